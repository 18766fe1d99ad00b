// Stand-in for the Instant Developer runtime: a disconnected copy of a query result. The cursor starts before the
// first row (the generated code calls MoveNext before reading), EOF = no rows or past the last one.
package com.progamma;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class IDCachedRowSet
{
	private final String[] cols;
	private final List<IDVariant[]> rows = new ArrayList<>();
	private int p;

	public IDCachedRowSet(ResultSet rs) throws SQLException
	{
		ResultSetMetaData md = rs.getMetaData();
		cols = new String[md.getColumnCount()];
		for (int i = 0; i < cols.length; i++)
		{
			cols[i] = md.getColumnLabel(i + 1);
		}
		while (rs.next())
		{
			IDVariant[] r = new IDVariant[cols.length];
			for (int i = 0; i < cols.length; i++)
			{
				r[i] = IDL.toVariant(rs.getObject(i + 1));
			}
			rows.add(r);
		}
	}

	public boolean EOF()
	{
		return rows.isEmpty() || p > rows.size();
	}

	public void MoveNext()
	{
		p++;
	}

	public void MoveFirst()
	{
		p = 1;
	}

	public int RecordCount()
	{
		return rows.size();
	}

	public int GetColumnCount()
	{
		return cols.length;
	}

	public String GetColumnName(int col)
	{
		return cols[col - 1];
	}

	/** Column col (1-based) of the current row. */
	public IDVariant Get(int col) throws SQLException
	{
		if (p < 1 || p > rows.size())
		{
			throw new SQLException("No current row");
		}
		return new IDVariant(rows.get(p - 1)[col - 1]);
	}

	/** Column by name or alias, case-insensitive. */
	public IDVariant Get(String col) throws SQLException
	{
		for (int i = 0; i < cols.length; i++)
		{
			if (cols[i].equalsIgnoreCase(col))
			{
				return Get(i + 1);
			}
		}
		throw new SQLException("Column not found: " + col);
	}

	/** The same, converted to an IDVariant type (1 integer, 5 string). */
	public IDVariant Get(String col, int type) throws SQLException
	{
		return new IDVariant(Get(col), type);
	}

	public void Close()
	{
		rows.clear();
	}
}
