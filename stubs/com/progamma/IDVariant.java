// Stand-in for the Instant Developer runtime: IDVariant, the typed nullable value of every property and local
// (types: 0 NULL, 1 integer, 2 float, 3 date-time, 5 string, 10 binary; booleans are the integers -1 / 0).
package com.progamma;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;

public class IDVariant
{
	public static final IDVariant TRUE = new IDVariant(-1L);
	/** The empty date of new IDVariant(0,3): 1900-01-01 00:00:00, SQL Server's date zero. */
	static final long ZERODATE = new GregorianCalendar(1900, 0, 1).getTimeInMillis();
	static final String DATEFORMAT = "yyyy-MM-dd HH:mm:ss";

	private int type;     // 0 NULL, 1 integer, 2 float, 3 date, 5 string, 10 binary
	private Object val;   // null, Long, Double, Timestamp, String, byte[]

	public IDVariant() {}
	public IDVariant(String s) { if (s != null) { type = 5; val = s; } }
	public IDVariant(long l) { type = 1; val = l; }
	public IDVariant(double d) { type = 2; val = d; }
	public IDVariant(boolean b) { this(b ? -1L : 0L); }
	public IDVariant(IDVariant v) { set(v); }
	public IDVariant(Date d) { if (d != null) { type = 3; val = new Timestamp(d.getTime()); } }
	public IDVariant(byte[] b) { if (b != null) { type = 10; val = b; } }
	/** Typed empty value: (0,1) = 0, (0,2) = 0.0, (0,3) = the non-NULL zero date, (0,5) = "", (0,10) = no bytes. */
	public IDVariant(int zero, int type)
	{
		this.type = type;
		switch (type)
		{
			case 1: val = (long)zero; break;
			case 3: val = new Timestamp(ZERODATE + zero * 86400000L); break;
			case 5: val = zero == 0 ? "" : Integer.toString(zero); break;
			default: this.type = 0;
		}
	}
	/** v converted to the type. */
	public IDVariant(IDVariant v, int type)
	{
		if (v == null || v.type == 0)
			return;
		this.type = type;
		switch (type)
		{
			case 1: val = v.longValue(); break;
			case 2: val = v.doubleValue(); break;
			case 5: val = v.stringValue(); break;
		}
	}

	/** Copies value and type (out-parameters). */
	public void set(IDVariant v)
	{
		type = v == null ? 0 : v.type;
		val = v == null ? null : v.val;
	}

	public int getType() { return type; }
	public boolean isNull() { return type == 0; }
	/** The value for JDBC binding: Long, Double, java.sql.Timestamp, String, byte[] or null. */
	public Object getObject() { return val; }

	public String stringValue()
	{
		switch (type)
		{
			case 0: return "";
			case 2: double d = (Double)val;
				return Double.isNaN(d) || Double.isInfinite(d) ? Double.toString(d) : BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
			case 3: return new SimpleDateFormat(DATEFORMAT).format((Date)val);
			case 10: return new String((byte[])val, java.nio.charset.StandardCharsets.UTF_8);
			default: return val.toString();
		}
	}

	long longValue()
	{
		if (type == 1) return (Long)val;
		Double d = number();
		if (d != null && type == 5 && Math.abs(d) < 9e18 && ((String)val).trim().matches("[-+]?\\d+"))
			return Long.parseLong(((String)val).trim().replace("+", ""));
		return d == null ? 0 : d.longValue();
	}

	/** Strings are parsed; NULL and non-numbers give 0. */
	public int intValue() { return (int)longValue(); }

	public double doubleValue()
	{
		Double d = number();
		return d == null ? 0 : d;
	}

	/** A non-zero number is true; the strings "true" and non-zero numbers are true; NULL is false. */
	public boolean booleanValue()
	{
		if (type == 5 && ((String)val).trim().equalsIgnoreCase("true"))
			return true;
		Double d = number();
		return d != null && d != 0;
	}

	public byte[] binaryValue()
	{
		if (type == 10) return (byte[])val;
		return type == 0 ? null : stringValue().getBytes(java.nio.charset.StandardCharsets.UTF_8);
	}

	/** The numeric value: numbers as they are, numeric strings parsed, otherwise null. */
	private Double number()
	{
		if (type == 1) return (double)(Long)val;
		if (type == 2) return (Double)val;
		if (type == 5)
		{
			String s = ((String)val).trim();
			if (s.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?"))
				return Double.valueOf(s);
		}
		return null;
	}

	/** Null-aware ordering: NULL equals only NULL and sorts first; numbers (and numeric strings against numbers) compare
	 *  numerically, dates chronologically, everything else as strings. */
	public int compareTo(IDVariant v, boolean b)
	{
		int vt = v == null ? 0 : v.type;
		if (type == 0 || vt == 0)
			return type == vt ? 0 : (type == 0 ? -1 : 1);
		if (type == 1 && vt == 1)
			return Long.compare((Long)val, (Long)v.val);
		if ((type == 1 || type == 2 || vt == 1 || vt == 2) && number() != null && v.number() != null)
		{
			double x = number(), y = v.number();
			return x < y ? -1 : (x > y ? 1 : 0);
		}
		if (type == 3 && vt == 3)
			return ((Date)val).compareTo((Date)v.val);
		if (type == 10 && vt == 10)
			return Arrays.compare((byte[])val, (byte[])v.val);
		return stringValue().compareTo(v.stringValue());
	}

	public boolean equals(IDVariant v, boolean b) { return compareTo(v, b) == 0; }

	@Override
	public boolean equals(Object o) { return o instanceof IDVariant && compareTo((IDVariant)o, true) == 0; }

	@Override
	public int hashCode()
	{
		if (type == 0) return 0;
		if (type == 10) return Arrays.hashCode((byte[])val);
		Double d = type == 3 ? null : number();
		return d != null ? Double.hashCode(d == 0 ? 0.0 : d) : stringValue().hashCode();
	}

	@Override
	public String toString() { return stringValue(); }
}
