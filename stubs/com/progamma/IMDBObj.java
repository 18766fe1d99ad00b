// Stand-in for the Instant Developer runtime: IMDBObj, the application's in-memory database
// (cells addressed by table, field and row; an unset cell reads as NULL).
package com.progamma;

import java.util.HashMap;
import java.util.HashSet;

public class IMDBObj
{
	private final HashMap<String, IDVariant> cells = new HashMap<>();
	private final HashSet<Integer> tables = new HashSet<>();

	public IMDBObj() {}

	public IDVariant Value(int table, int field, int row)
	{
		IDVariant v = cells.get(table + ":" + field + ":" + row);
		return v == null ? new IDVariant() : v;
	}

	public void SetValue(int table, int field, int row, IDVariant v)
	{
		tables.add(table);
		cells.put(table + ":" + field + ":" + row, new IDVariant(v));
	}

	/** Number of tables holding data. */
	public int DBSize() { return tables.size(); }
}
