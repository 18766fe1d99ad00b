// Stand-in for the Instant Developer runtime: global helpers.
package com.progamma.is;

import com.progamma.IDConnection;
import com.progamma.IDVariant;

public class Glb
{
	public static boolean ClassWithPackage(Class<?> c)
	{
		return c.getPackage() != null && c.getPackage().getName().length() > 0;
	}

	/** Adapts In.de SQL text to the database dialect; the connection translates what H2 needs, so the text stays. */
	public static String ToSql(IDVariant sql, int dbType, IDConnection c)
	{
		return sql.stringValue();
	}
}
