// Stand-in for the Instant Developer runtime: IDL, the language's functions (strings counted from 1, dates, SQL literals,
// JSON through org.json). String functions give NULL for a NULL string; Length and Find give 0.
package com.progamma;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;
import org.json.JSONTokener;

public class IDL
{
	private static final Pattern MSGARG = Pattern.compile("\\|(\\d)");

	public static IDVariant Now()
	{
		return new IDVariant(new Date(System.currentTimeMillis() / 1000 * 1000));
	}

	public static IDVariant Today()
	{
		Calendar c = Calendar.getInstance();
		c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0);
		return new IDVariant(c.getTime());
	}

	/** Concatenation if either side is a string (NULL as ""); otherwise the sum (NULL as 0, NULL + NULL is NULL). */
	public static IDVariant Add(IDVariant a, IDVariant b)
	{
		if (a.getType() == 5 || b.getType() == 5)
			return new IDVariant(a.stringValue() + b.stringValue());
		if (a.isNull() && b.isNull())
			return new IDVariant();
		if ((a.isNull() || a.getType() == 1) && (b.isNull() || b.getType() == 1))
			return new IDVariant(a.longValue() + b.longValue());
		return new IDVariant(a.doubleValue() + b.doubleValue());
	}

	public static IDVariant Sub(IDVariant a, IDVariant b)
	{
		if (a.isNull() && b.isNull())
			return new IDVariant();
		if ((a.isNull() || a.getType() == 1) && (b.isNull() || b.getType() == 1))
			return new IDVariant(a.longValue() - b.longValue());
		return new IDVariant(a.doubleValue() - b.doubleValue());
	}

	/** Replaces |1, |2, ... with the arguments' text. */
	public static IDVariant FormatMessage(IDVariant fmt, IDVariant... args)
	{
		Matcher m = MSGARG.matcher(fmt.stringValue());
		return new IDVariant(m.replaceAll(r -> {
			int i = Integer.parseInt(r.group(1));
			return Matcher.quoteReplacement(i >= 1 && i <= args.length ? (args[i - 1] == null ? "" : args[i - 1].stringValue()) : r.group());
		}));
	}

	/** Formats a number with a DecimalFormat mask ("00" pads to two digits); NULL gives "". */
	public static IDVariant Format(IDVariant v, IDVariant mask, Object mainFrm)
	{
		if (v.isNull())
			return new IDVariant("");
		if (v.getType() != 1 && v.getType() != 2)
			return new IDVariant(v.stringValue());
		return new IDVariant(new DecimalFormat(mask.stringValue(), DecimalFormatSymbols.getInstance(Locale.ROOT)).format(v.doubleValue()));
	}

	public static boolean IsNull(IDVariant v) { return v == null || v.isNull(); }

	public static IDVariant NullValue(IDVariant v, IDVariant def) { return IsNull(v) ? def : v; }

	public static IDVariant Left(IDVariant s, IDVariant n)
	{
		if (s.isNull()) return new IDVariant();
		String t = s.stringValue();
		return new IDVariant(t.substring(0, Math.max(0, Math.min(t.length(), n.intValue()))));
	}

	public static IDVariant Right(IDVariant s, IDVariant n)
	{
		if (s.isNull()) return new IDVariant();
		String t = s.stringValue();
		return new IDVariant(t.substring(t.length() - Math.max(0, Math.min(t.length(), n.intValue()))));
	}

	/** len characters from the 1-based position start. */
	public static IDVariant SubStr(IDVariant s, IDVariant start, IDVariant len)
	{
		if (s.isNull()) return new IDVariant();
		String t = s.stringValue();
		int b = Math.min(t.length(), Math.max(0, start.intValue() - 1));
		return new IDVariant(t.substring(b, Math.max(b, Math.min(t.length(), b + len.intValue()))));
	}

	public static IDVariant Length(IDVariant s) { return new IDVariant((long)s.stringValue().length()); }

	/** 1-based position of what in s, 0 if not found. */
	public static IDVariant Find(IDVariant s, IDVariant what) { return new IDVariant((long)s.stringValue().indexOf(what.stringValue()) + 1); }

	public static IDVariant Replace(IDVariant s, IDVariant what, IDVariant with)
	{
		if (s.isNull() || what.stringValue().isEmpty()) return s;
		return new IDVariant(s.stringValue().replace(what.stringValue(), with.stringValue()));
	}

	public static IDVariant Lower(IDVariant s) { return s.isNull() ? s : new IDVariant(s.stringValue().toLowerCase()); }
	public static IDVariant Upper(IDVariant s) { return s.isNull() ? s : new IDVariant(s.stringValue().toUpperCase()); }

	public static IDVariant Trim(IDVariant s, boolean left, boolean right)
	{
		if (s.isNull()) return s;
		String t = s.stringValue();
		if (left) t = t.replaceAll("^\\s+", "");
		if (right) t = t.replaceAll("\\s+$", "");
		return new IDVariant(t);
	}

	public static IDVariant ToString(IDVariant v) { return new IDVariant(v, 5); }
	public static IDVariant ToInteger(IDVariant v) { return new IDVariant(v, 1); }
	public static IDVariant ToFloat(IDVariant v) { return new IDVariant(v, 2); }

	/** SQL literal: type 0 quoted string, 1 (and 2) bare number, 3 date {ts 'yyyy-MM-dd HH:mm:ss'} (a DATE column accepts it too); NULL gives NULL. */
	public static String CSql(IDVariant v, int type, IDConnection c)
	{
		if (v == null || v.isNull())
			return "NULL";
		switch (type)
		{
			case 1: case 2:
				IDVariant n = new IDVariant(v, type == 1 && v.getType() != 2 ? 1 : 2);
				if (v.getType() == 1 || v.getType() == 2 || v.stringValue().trim().equals(n.stringValue()))
					return n.stringValue();
				break;
			case 3:
				return "{ts '" + v.stringValue() + "'}";
		}
		return "'" + v.stringValue().replace("'", "''") + "'";
	}

	/** JSON text to values: object -> IDMap (key order kept), array -> IDArray, scalar -> IDVariant; a boolean is kept as
	 *  Boolean, so get_Value reads it as -1/0 and JSON_Stringify writes it back as true/false. */
	public static Object JSON_Parse(String s)
	{
		return FromJson(new JSONTokener(s).nextValue());
	}

	private static Object FromJson(Object o)
	{
		if (o instanceof JSONObject)
		{
			IDMap m = new IDMap();
			for (String k : ((JSONObject)o).keySet())
				m.map.put(k, FromJson(((JSONObject)o).get(k)));
			return m;
		}
		if (o instanceof org.json.JSONArray)
		{
			IDArray a = new IDArray();
			for (Object i : (org.json.JSONArray)o)
				a.add_Object(FromJson(i));
			return a;
		}
		return o instanceof Boolean ? o : toVariant(o);
	}

	/** Values and objects to JSON text; a null argument gives "null". */
	public static String JSON_Stringify(Object o)
	{
		StringBuilder sb = new StringBuilder();
		write(sb, o);
		return sb.toString();
	}

	private static void write(StringBuilder sb, Object o)
	{
		if (o instanceof IDMap)
		{
			sb.append('{');
			String sep = "";
			for (Map.Entry<String, Object> e : ((IDMap)o).map.entrySet())
			{
				sb.append(sep).append(JSONObject.quote(e.getKey())).append(':');
				write(sb, e.getValue());
				sep = ",";
			}
			sb.append('}');
		}
		else if (o instanceof IDArray)
		{
			sb.append('[');
			String sep = "";
			for (Object i : ((IDArray)o).list)
			{
				sb.append(sep);
				write(sb, i);
				sep = ",";
			}
			sb.append(']');
		}
		else if (o instanceof IDVariant)
		{
			IDVariant v = (IDVariant)o;
			sb.append(v.isNull() ? "null" : (v.getType() == 1 || v.getType() == 2 ? v.stringValue() : JSONObject.quote(v.stringValue())));
		}
		else if (o == null || o instanceof Boolean || o instanceof Number)
			sb.append(o);
		else
			sb.append(JSONObject.quote(o.toString()));
	}

	/** A stored object as a value: null/JSON null -> NULL, Boolean -> -1/0, numbers, strings, dates, bytes. */
	static IDVariant toVariant(Object o)
	{
		if (o == null || o == JSONObject.NULL) return new IDVariant();
		if (o instanceof IDVariant) return new IDVariant((IDVariant)o);
		if (o instanceof Boolean) return new IDVariant((Boolean)o);
		if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof java.math.BigInteger) return new IDVariant(((Number)o).longValue());
		if (o instanceof Number) return new IDVariant(((Number)o).doubleValue());
		if (o instanceof Date) return new IDVariant((Date)o);
		if (o instanceof byte[]) return new IDVariant((byte[])o);
		return new IDVariant(o.toString());
	}
}
