// Stand-in for the Instant Developer runtime: metadata of one document property (plain data holder).
package com.progamma.doc;

public class DOMDProp implements Cloneable
{
	public int Index, DataType, MaxLength, vScale;
	public String ObjTag, Name, UIName, GUID, DBCode, Domain, Concept, Group, Description, DataTypeName, ChildrenName;
	public boolean Visible, PK, FK, Nullable = true, Counter, Transient, DescribeRow, HasDefault, Private;
	public DOMDLinkedDoc LinkedDoc;

	public DOMDProp()
	{
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	/** Persisted = has a column. */
	boolean IsColumn()
	{
		return DBCode != null && DBCode.length() > 0;
	}
}
