package ValleRio;

import com.progamma.doc.IDDocument;

/**
 * Event template: custom data whose parent is a ModelloEvento belong to a template record.
 * Nothing in this code base loads one, so it has no table; only its type test is used.
 */
public class ModelloEvento extends IDDocument
{
	public static boolean IsMyInstance(Object obj)
	{
		return obj instanceof ModelloEvento;
	}
}
