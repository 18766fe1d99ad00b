// Stand-in for the Instant Developer runtime: IDArray, a 0-based list of values or objects.
package com.progamma;

import java.util.ArrayList;

public class IDArray
{
	final ArrayList<Object> list = new ArrayList<>();

	public IDArray() {}

	public int Size() { return list.size(); }
	/** Item i (0-based) as a value; out of range gives NULL. */
	public IDVariant get_Value(IDVariant i) { return IDL.toVariant(get_Object(i)); }
	/** Item i (0-based); out of range gives null. */
	public Object get_Object(IDVariant i)
	{
		int n = i.intValue();
		return n >= 0 && n < list.size() ? list.get(n) : null;
	}
	public void add_Object(Object o) { list.add(o); }
	public void Clear() { list.clear(); }
}
