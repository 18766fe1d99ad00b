// Stand-in for the Instant Developer runtime: metadata of a document class. Property and collection indexes are
// global: the base class's (BaseMD) come first, this class's own are stored locally after them.
package com.progamma.doc;

import java.util.ArrayList;
import java.util.List;

public class DOMDObj implements Cloneable
{
	public String ObjTag, ObjGUID, UIName, DBCode, DBSchema, SequenceCode, FormName, WebApiMethods;
	public int Services, BaseProps, BaseOtherProps, BaseColls, DBType;
	public DOMDObj BaseMD;

	private DOMDProp[] props = new DOMDProp[0];
	private DOMDProp[] otherProps = new DOMDProp[0];
	private DOMDColl[] colls = new DOMDColl[0];

	/** A check query: kind 1 = PK unique, 3 = FK target exists, 4 = referencing rows block a delete. */
	public static class Query
	{
		public String GUID, Name, SQL, Message;
		public int Kind;
	}

	public final List<Query> Queries = new ArrayList<>();

	public DOMDObj()
	{
	}

	/** A copy with copies of this class's own properties, which a document may then change for itself alone. */
	public DOMDObj Clone()
	{
		try
		{
			DOMDObj c = (DOMDObj)super.clone();
			c.props = props.clone();
			for (int i = 0; i < props.length; i++)
			{
				c.props[i] = props[i] == null ? null : (DOMDProp)props[i].clone();
			}
			return c;
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public void AddQuery(String guid, String name, String sql, String msg, int kind)
	{
		Query q = new Query();
		q.GUID = guid;
		q.Name = name;
		q.SQL = sql;
		q.Message = msg;
		q.Kind = kind;
		Queries.add(q);
	}

	public void SetNumProp(int n)
	{
		props = new DOMDProp[n];
	}

	public void SetNumOtherProp(int n)
	{
		otherProps = new DOMDProp[n];
	}

	public void SetNumColl(int n)
	{
		colls = new DOMDColl[n];
	}

	public void SetProp(int localIdx, DOMDProp p)
	{
		props[localIdx - 1] = p;
	}

	public void SetOtherProp(int localIdx, DOMDProp p)
	{
		otherProps[localIdx - 1] = p;
	}

	public void SetColl(int localIdx, DOMDColl c)
	{
		colls[localIdx - 1] = c;
	}

	public int GetNumProp()
	{
		return BaseProps + props.length;
	}

	public int GetNumColl()
	{
		return BaseColls + colls.length;
	}

	/** Property by global index; null when out of range or the base metadata is missing. */
	public DOMDProp GetProp(int idx)
	{
		if (idx <= BaseProps)
		{
			return BaseMD != null && idx >= 1 ? BaseMD.GetProp(idx) : null;
		}
		idx -= BaseProps;
		return idx <= props.length ? props[idx - 1] : null;
	}

	/** Collection by global index; null when out of range or the base metadata is missing. */
	public DOMDColl GetColl(int idx)
	{
		if (idx <= BaseColls)
		{
			return BaseMD != null && idx >= 1 ? BaseMD.GetColl(idx) : null;
		}
		idx -= BaseColls;
		return idx <= colls.length ? colls[idx - 1] : null;
	}

	/** Global index of the property whose Name (or ObjTag) is name, case-insensitive, trying ObjTag first if
	 *  tagFirst; -1 if none. */
	public int FindProp(String name, boolean tagFirst)
	{
		for (int pass = 0; pass < 2; pass++)
		{
			for (int i = 1; i <= GetNumProp(); i++)
			{
				DOMDProp p = GetProp(i);
				if (p != null && name.equalsIgnoreCase((pass == 0) == tagFirst ? p.ObjTag : p.Name))
				{
					return i;
				}
			}
		}
		return -1;
	}
}
