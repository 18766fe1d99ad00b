// Stand-in for the Instant Developer runtime: StringTokenizer, splits a value on a set of delimiter characters.
package com.progamma;

public class StringTokenizer
{
	private java.util.StringTokenizer st = new java.util.StringTokenizer("");

	public StringTokenizer() {}

	public void setString(IDVariant s, IDVariant delims) { st = new java.util.StringTokenizer(s.stringValue(), delims.stringValue()); }
	/** The next token; "" when there is none. */
	public IDVariant next() { return new IDVariant(st.hasMoreTokens() ? st.nextToken() : ""); }
	public boolean hasNext() { return st.hasMoreTokens(); }
}
