// Stand-in for the Instant Developer runtime: IDMap, a key -> value map that keeps insertion order
// (values are IDVariant, Boolean from set_Boolean, or any object from set_Object).
package com.progamma;

import java.util.LinkedHashMap;

public class IDMap
{
	final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

	public IDMap() {}

	/** The value for the key; a missing key gives an empty string (so QvmBackendManager's `area` test answers
	 *  "missing area"), never Java null. */
	public IDVariant get_Value(IDVariant key)
	{
		return map.containsKey(key.stringValue()) ? IDL.toVariant(map.get(key.stringValue())) : new IDVariant("");
	}
	public void set_Value(IDVariant key, IDVariant v) { map.put(key.stringValue(), new IDVariant(v)); }
	/** Stored as a boolean: JSON_Stringify writes it as true/false, get_Value reads it as -1/0. */
	public void set_Boolean(IDVariant key, boolean b) { map.put(key.stringValue(), b); }
	/** A missing key gives null. */
	public Object get_Object(IDVariant key) { return map.get(key.stringValue()); }
	public void set_Object(IDVariant key, Object o) { map.put(key.stringValue(), o); }

	/** The keys as string values, in insertion order. */
	public IDArray GetKeys()
	{
		IDArray a = new IDArray();
		for (String k : map.keySet())
			a.add_Object(new IDVariant(k));
		return a;
	}
}
