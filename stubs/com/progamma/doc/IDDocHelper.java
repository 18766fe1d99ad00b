// Stand-in for the Instant Developer runtime: application-wide document hooks (no-op).
package com.progamma.doc;

import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;

public class IDDocHelper
{
	public void AfterSQLQuery(IDDocument doc, IDVariant sql, IDVariant type, IDCachedRowSet rs, IDVariant err)
	{
	}

	public void OnGetNamedPropertyDefinition(IDDocument doc, IDVariant name, DOMDProp def)
	{
	}
}
