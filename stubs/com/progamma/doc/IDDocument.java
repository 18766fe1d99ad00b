// Stand-in for the Instant Developer runtime: base class of every document (DO). Properties live in 1-based slots
// (aVars[i-1]); loading, saving and collections run over JDBC, driven by the class's metadata (GetMD()).
package com.progamma.doc;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.is.WebEntryPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IDDocument
{
	protected IDVariant[] aVars;

	private Object mainFrm, imdb;
	private boolean inserted, updated, deleted, loaded, uiModified;
	private IDDocument parent;
	private final HashMap<String, Object> tags = new HashMap<>();
	private final HashSet<Integer> modified = new HashSet<>();
	private final List<String> propErrors = new ArrayList<>();

	public IDDocument()
	{
	}

	// ---------------------------------------------------------------- properties and state

	public IDVariant GetPropDirect(int idx)
	{
		if (aVars == null || idx < 1 || idx > aVars.length)
		{
			return new IDVariant();
		}
		if (aVars[idx - 1] == null)
		{
			aVars[idx - 1] = new IDVariant();
		}
		return aVars[idx - 1];
	}

	/** Stores a copy; unless isTransient, a changed value marks the document Updated and the property modified. */
	public void ChangePropDirect(int idx, IDVariant v, boolean isTransient)
	{
		if (aVars == null || aVars.length < idx)
		{
			aVars = aVars == null ? new IDVariant[idx] : Arrays.copyOf(aVars, idx);
		}
		IDVariant old = GetPropDirect(idx);
		IDVariant nv = new IDVariant(v);
		aVars[idx - 1] = nv;
		if (!isTransient && !old.equals(nv, true))
		{
			updated = true;
			modified.add(idx);
		}
	}

	public IDVariant GetPropByIndex(int idx)
	{
		return GetPropDirect(idx);
	}

	public void SetPropByIndex(int idx, IDVariant v)
	{
		DOMDProp p = GetMD() != null ? GetMD().GetProp(idx) : null;
		ChangePropDirect(idx, v, p != null && p.Transient);
	}

	/** Index of the property with this ObjTag or Name (case-insensitive), -1 if none. */
	public int GetPropertyIndex(String name, boolean a, boolean b, boolean c, boolean d)
	{
		return GetMD() == null ? -1 : GetMD().FindProp(name, true);
	}

	public IDVariant GetNamedPropertyValue(String name)
	{
		IDVariant v = new IDVariant();
		OnGetNamedPropertyValue(new IDVariant(name), v);
		return v;
	}

	public void SetPropError(int idx, String msg)
	{
		propErrors.add(msg);
	}

	/** The messages given to SetPropError since the last validation. */
	public List<String> GetPropErrors()
	{
		return propErrors;
	}

	public void SetUIModified()
	{
		uiModified = true;
	}

	public boolean WasModified(int idx)
	{
		return modified.contains(idx);
	}

	/** The current values become the originals: not Updated, no property modified. */
	public void SetOriginal()
	{
		updated = false;
		modified.clear();
	}

	public void set_Inserted(boolean v)
	{
		inserted = v;
	}

	public boolean Inserted()
	{
		return inserted;
	}

	public void set_Updated(boolean v)
	{
		updated = v;
	}

	public boolean Updated()
	{
		return updated;
	}

	public void set_Deleted(boolean v)
	{
		deleted = v;
	}

	public boolean Deleted()
	{
		return deleted;
	}

	public void set_Loaded(boolean v)
	{
		loaded = v;
	}

	public boolean Loaded()
	{
		return loaded;
	}

	public IDDocument Parent()
	{
		return parent;
	}

	public void set_Parent(IDDocument p)
	{
		parent = p;
	}

	public void SetTag(IDVariant key, IDVariant value)
	{
		SetObjTag(key, value);
	}

	public void SetObjTag(IDVariant key, Object value)
	{
		tags.put(key.stringValue(), value);
	}

	public Object GetObjTag(IDVariant key)
	{
		return tags.get(key.stringValue());
	}

	// ---------------------------------------------------------------- overridables (base behaviour)

	public void SetMainFrm(Object mainFrm, Object imdb)
	{
		this.mainFrm = mainFrm;
		this.imdb = imdb;
		DOMDObj md = GetMD();
		for (int i = 1; md != null && i <= md.GetNumColl(); i++)
		{
			IDCollection c = GetCollByIndex(i);
			if (c != null)
			{
				c.Owner = this;
			}
		}
	}

	public Object GetMainFrm()
	{
		return mainFrm;
	}

	public Object GetIMDB()
	{
		return imdb;
	}

	public IDDocHelper GetDocHelper()
	{
		return null;
	}

	public void RefreshUI()
	{
	}

	public LinkedList GetModifiedList()
	{
		return null;
	}

	public HashMap GetSchemaCache()
	{
		return null;
	}

	public IDConnection GetDBObj(boolean open)
	{
		return IDConnection.Default;
	}

	public DOMDObj GetMD()
	{
		return null;
	}

	/** Asks the application object to create the document class. */
	public IDDocument CreateDocument(String className)
	{
		Object m = GetMainFrm();
		return m instanceof WebEntryPoint ? ((WebEntryPoint)m).CreateDocument(className) : null;
	}

	public void InitDefaults()
	{
	}

	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}

	public Object GetOtherPropByIndex(int idx)
	{
		return null;
	}

	public void SetOtherPropByIndex(int idx, Object v)
	{
	}

	public IDCollection GetCollByIndex(int idx)
	{
		return null;
	}

	public void GetMasterQuery(String[] sqlText, IDVariant masterTableAlias, LinkedList colAssignment)
	{
	}

	/** Default child query: the child's columns where child FKColl = this PKColl, plus OnSQLQuery's conditions. */
	public void GetValueSource(IDVariant sqlStmt, LinkedList colAssignment, IDCollection coll, IDDocument dummyDoc)
	{
		DOMDColl mc = FindColl(coll);
		if (mc == null || mc.PKColl.isEmpty() || dummyDoc == null)
		{
			return;
		}
		Select s = new Select(dummyDoc);
		for (int k = 0; k < mc.PKColl.size(); k++)
		{
			int pi = GetMD().FindProp(mc.PKColl.get(k), false);
			int ci = dummyDoc.GetMD().FindProp(mc.FKColl.get(k), false);
			if (pi < 1 || ci < 1)
			{
				return;
			}
			s.Where(s.Expr(ci) + " = " + IDL.CSql(GetPropDirect(pi), CSqlType(GetMD().GetProp(pi)), GetDBObj(true)));
		}
		IDVariant addWC = new IDVariant();
		dummyDoc.OnSQLQuery(new IDVariant(s.Sql(0)), new IDVariant(2L), addWC);
		if (addWC.stringValue().length() > 0)
		{
			s.Where(addWC.stringValue());
		}
		sqlStmt.set(new IDVariant(s.Sql(coll.GetSortBy())));
		colAssignment.addAll(s.cols);
	}

	public String GetDBExpr(int propIdx)
	{
		return "";
	}

	public void InternalValidate(int reason, IDVariant err)
	{
		MDOInit.InternalValidate(this, reason, err);
	}

	// events: no-ops unless overridden
	public void OnSQLQuery(IDVariant sql, IDVariant type, IDVariant addWhere)
	{
	}

	public void AfterSQLQuery(IDVariant sql, IDVariant type, IDCachedRowSet rs, IDVariant err)
	{
	}

	public void OnGetNamedPropertyDefinition(IDVariant name, DOMDProp def)
	{
	}

	public void OnGetNamedPropertyValue(IDVariant name, IDVariant value)
	{
	}

	public void OnShow(IDVariant formClassName)
	{
	}

	public void OnInit()
	{
	}

	public void OnValidate(IDVariant reason, IDVariant err, IDVariant skip)
	{
	}

	public void OnGetName(IDVariant name, IDVariant nameType, IDCollection callerCollection, IDVariant callerForm, IDVariant callerFrame)
	{
	}

	public void OnGetIcon(IDVariant icon, IDVariant iconType, IDCollection callerCollection, IDVariant callerForm, IDVariant callerFrame)
	{
	}

	public void AfterLoad(IDVariant alreadyLoaded, IDArray loadedCollections)
	{
	}

	public void BeforeSave(IDVariant skip, IDVariant cancel, IDVariant phase)
	{
	}

	public void BeforeLoadCollection(IDDocument parent, IDCollection coll, IDVariant skip)
	{
	}

	public void OnEndTrans()
	{
	}

	// ---------------------------------------------------------------- loading

	/** Loads this document by its primary key, or by example on the persisted properties that are set. */
	public void LoadFromDB() throws Exception
	{
		DOMDObj md = GetMD();
		Select s = new Select(this);
		boolean byPK = false;
		for (int i = 1; i <= md.GetNumProp(); i++)
		{
			DOMDProp p = md.GetProp(i);
			if (p != null && p.PK)
			{
				byPK = !GetPropDirect(i).isNull();
				if (!byPK)
				{
					break;
				}
			}
		}
		for (int i = 1; i <= md.GetNumProp(); i++)
		{
			DOMDProp p = md.GetProp(i);
			if (p != null && p.IsColumn() && (byPK ? p.PK : !GetPropDirect(i).isNull()))
			{
				s.WhereEquals(i, GetPropDirect(i));
			}
		}
		if (s.params.isEmpty())
		{
			throw new Exception(md.UIName + ": no key to load by");
		}
		IDCachedRowSet rs = GetDBObj(true).OpenRS(s.Sql(0), s.params);
		if (rs.RecordCount() == 0)
		{
			throw new Exception(md.UIName + ": record not found");
		}
		rs.MoveNext();
		Fill(rs, s.cols);
		AfterLoaded(0);
	}

	/** Loads a child collection of this document, unless it is already Loaded. */
	public void LoadCollectionDirect(IDCollection coll) throws Exception
	{
		LoadCollectionDirect(coll, 0);
	}

	public void LoadCollectionDirect(IDCollection coll, int childLevels) throws Exception
	{
		if (coll.Loaded())
		{
			return;
		}
		DOMDColl mc = FindColl(coll);
		coll.Owner = this;
		coll.ClearLoaded();
		IDDocument dummy = mc == null ? null : CreateDocument(mc.ChildrenName);
		IDVariant skip = new IDVariant(0L);
		if (dummy != null)
		{
			dummy.BeforeLoadCollection(this, coll, skip);
		}
		if (dummy != null && !skip.booleanValue())
		{
			IDVariant sql = new IDVariant();
			LinkedList cols = new LinkedList();
			GetValueSource(sql, cols, coll, dummy);
			if (sql.stringValue().length() > 0)
			{
				IDConnection db = GetDBObj(true);
				db.MaxRows = coll.MaxRows;
				IDCachedRowSet rs = db.OpenRS(sql.stringValue());
				rs.MoveNext();
				LoadRows(coll, rs, cols, mc.ChildrenName, childLevels);
				dummy.AfterSQLQuery(sql, new IDVariant(2L), rs, new IDVariant(0L));
			}
		}
		coll.set_Loaded(true);
	}

	/** Loads rows of this document's class (the receiver is only a template) matching a raw SQL condition. */
	public void LoadCollectionBE(IDCollection coll, boolean byExample, int childLevels, String where) throws Exception
	{
		Select s = new Select(this);
		if (where != null && where.trim().length() > 0)
		{
			s.Where("(" + where + ")");
		}
		IDConnection db = GetDBObj(true);
		db.MaxRows = coll.MaxRows;
		IDCachedRowSet rs = db.OpenRS(s.Sql(coll.GetSortBy()), s.params);
		rs.MoveNext();
		LoadRows(coll, rs, s.cols, getClass().getSimpleName(), childLevels);
		coll.set_Loaded(true);
	}

	/** Turns the rowset's rows, from the current one, into documents of this class; columns map by ObjTag alias. */
	public void LoadCollectionRS(IDCollection coll, IDCachedRowSet rs, int childLevels) throws Exception
	{
		LinkedList cols = new LinkedList();
		for (int c = 1; c <= rs.GetColumnCount(); c++)
		{
			cols.add(GetMD().FindProp(rs.GetColumnName(c), true));
		}
		LoadRows(coll, rs, cols, getClass().getSimpleName(), childLevels);
		coll.set_Loaded(true);
	}

	/** The rowset's rows, from the current one, as new documents of class cls in coll. */
	private void LoadRows(IDCollection coll, IDCachedRowSet rs, LinkedList cols, String cls, int childLevels) throws Exception
	{
		for (; !rs.EOF(); rs.MoveNext())
		{
			IDDocument d = CreateDocument(cls);
			d.Fill(rs, cols);
			coll.Add(d);
			d.AfterLoaded(childLevels);
		}
	}

	/** Current row into the properties: column i goes to property cols[i] (skipped if < 1). */
	private void Fill(IDCachedRowSet rs, LinkedList cols) throws Exception
	{
		DOMDObj md = GetMD();
		for (int c = 0; c < cols.size() && c < rs.GetColumnCount(); c++)
		{
			int idx = (Integer)cols.get(c);
			if (idx >= 1)
			{
				IDVariant v = rs.Get(c + 1);
				DOMDProp p = md.GetProp(idx);
				boolean text = p != null && (p.DataType == 5 || p.DataType == 9 || p.DataType == 12);
				ChangePropDirect(idx, text && !v.isNull() && v.getType() != 10 ? new IDVariant(v.stringValue()) : v, true);
			}
		}
	}

	/** Loaded state, AfterLoad, originals, then the child collections while childLevels > 0. */
	private void AfterLoaded(int childLevels) throws Exception
	{
		inserted = false;
		updated = false;
		deleted = false;
		loaded = true;
		AfterLoad(new IDVariant(0L), new IDArray());
		SetOriginal();
		for (int i = 1; childLevels > 0 && i <= GetMD().GetNumColl(); i++)
		{
			IDCollection c = GetCollByIndex(i);
			if (c != null)
			{
				LoadCollectionDirect(c, childLevels - 1);
			}
		}
	}

	private DOMDColl FindColl(IDCollection coll)
	{
		DOMDObj md = GetMD();
		for (int i = 1; md != null && i <= md.GetNumColl(); i++)
		{
			if (GetCollByIndex(i) == coll)
			{
				return md.GetColl(i);
			}
		}
		return null;
	}

	private static int CSqlType(DOMDProp p)
	{
		switch (p.DataType)
		{
			case 1: case 11:
				return 1;
			case 6: case 8:
				return 3;
			default:
				return 0;
		}
	}

	/** The SELECT of a document class: its master query (GetMasterQuery) if it has one, else its columns. */
	private static class Select
	{
		final IDDocument doc;
		final LinkedList cols = new LinkedList();
		final List<IDVariant> params = new ArrayList<>();
		String head, tail = "", order = "", alias;
		StringBuilder where = new StringBuilder();

		Select(IDDocument doc)
		{
			this.doc = doc;
			DOMDObj md = doc.GetMD();
			String[] t = new String[6];
			IDVariant a = new IDVariant();
			doc.GetMasterQuery(t, a, cols);
			if (t[0] != null && t[0].trim().length() > 0)
			{
				alias = a.stringValue();
				head = t[0] + " " + t[1];
				where.append(t[2] == null ? "" : t[2].trim());
				tail = " " + (t[3] == null ? "" : t[3]) + " " + (t[4] == null ? "" : t[4]);
				order = t[5] == null ? "" : t[5];
				return;
			}
			cols.clear();
			StringBuilder sb = new StringBuilder();
			for (int i = 1; i <= md.GetNumProp(); i++)
			{
				DOMDProp p = md.GetProp(i);
				if (p != null && p.IsColumn())
				{
					sb.append(sb.length() == 0 ? "select " : ", ").append(p.DBCode);
					cols.add(i);
				}
			}
			// DBSchema ("QualibusDemoNES..") is left out: the connection's current schema holds the tables
			head = sb + " from " + md.DBCode;
		}

		String Expr(int idx)
		{
			String e = alias != null ? doc.GetDBExpr(idx) : "";
			return e.length() > 0 ? e : (alias != null ? alias + "." : "") + doc.GetMD().GetProp(idx).DBCode;
		}

		void Where(String cond)
		{
			where.append(where.length() == 0 ? "where " : " and ").append(cond);
		}

		void WhereEquals(int idx, IDVariant v)
		{
			Where(Expr(idx) + " = ?");
			params.add(v);
		}

		/** The statement; sortBy (a property index, negative = descending) replaces the master order if given. */
		String Sql(int sortBy)
		{
			String o = sortBy == 0 ? order : "order by " + Expr(Math.abs(sortBy)) + (sortBy < 0 ? " desc" : "");
			return head + " " + where + tail + " " + o;
		}
	}

	// ---------------------------------------------------------------- saving

	/** Validates, fires BeforeSave, then INSERT/UPDATE/DELETE by the state flags, then the modified collections. */
	public void SaveToDB() throws Exception
	{
		DOMDObj md = GetMD();
		if (!deleted && (inserted || updated))
		{
			propErrors.clear();
			IDVariant err = new IDVariant(0L);
			InternalValidate(0, err);
			OnValidate(new IDVariant(0L), err, new IDVariant(0L));
			if (err.booleanValue() || !propErrors.isEmpty())
			{
				throw new Exception(md.UIName + ": " + String.join("; ", propErrors));
			}
		}
		IDVariant skip = new IDVariant(0L), cancel = new IDVariant(0L);
		BeforeSave(skip, cancel, new IDVariant(0L));
		if (skip.booleanValue() || cancel.booleanValue())
		{
			return;
		}
		boolean table = md.DBCode != null && md.DBCode.length() > 0;
		IDConnection db = GetDBObj(true);
		if (table && deleted && !inserted)
		{
			Check(md, db, 4);
			List<IDVariant> params = new ArrayList<>();
			db.Execute("delete from " + md.DBCode + " where " + KeyWhere(md, params), params, null);
		}
		else if (table && !deleted && inserted)
		{
			Check(md, db, 1);
			Check(md, db, 3);
			Insert(md, db);
		}
		else if (table && !deleted && updated)
		{
			Check(md, db, 3);
			List<IDVariant> params = new ArrayList<>();
			StringBuilder set = new StringBuilder();
			for (int i = 1; i <= md.GetNumProp(); i++)
			{
				DOMDProp p = md.GetProp(i);
				if (p != null && p.IsColumn() && !p.Transient && !p.PK)
				{
					set.append(set.length() == 0 ? "" : ", ").append(p.DBCode).append(" = ?");
					params.add(GetPropDirect(i));
				}
			}
			db.Execute("update " + md.DBCode + " set " + set + " where " + KeyWhere(md, params), params, null);
		}
		if (deleted)
		{
			inserted = false;
			loaded = false;
			SetOriginal();
			return;
		}
		loaded = loaded || inserted;
		inserted = false;
		SetOriginal();
		for (int i = 1; i <= md.GetNumColl(); i++)
		{
			IDCollection c = GetCollByIndex(i);
			if (c != null && c.IsModified())
			{
				c.Owner = this;
				c.SaveToDB();
			}
		}
	}

	private void Insert(DOMDObj md, IDConnection db) throws Exception
	{
		StringBuilder names = new StringBuilder(), marks = new StringBuilder();
		List<IDVariant> params = new ArrayList<>();
		int counter = 0;
		for (int i = 1; i <= md.GetNumProp(); i++)
		{
			DOMDProp p = md.GetProp(i);
			if (p == null || !p.IsColumn() || p.Transient)
			{
				continue;
			}
			if (p.Counter)
			{
				counter = i;
				continue;
			}
			names.append(names.length() == 0 ? "" : ", ").append(p.DBCode);
			marks.append(marks.length() == 0 ? "?" : ", ?");
			params.add(GetPropDirect(i));
		}
		IDVariant key = db.Execute("insert into " + md.DBCode + " (" + names + ") values (" + marks + ")", params,
				counter > 0 ? md.GetProp(counter).DBCode : null);
		if (key != null)
		{
			ChangePropDirect(counter, key, true);
		}
	}

	private String KeyWhere(DOMDObj md, List<IDVariant> params) throws Exception
	{
		StringBuilder w = new StringBuilder();
		for (int i = 1; i <= md.GetNumProp(); i++)
		{
			DOMDProp p = md.GetProp(i);
			if (p != null && p.PK && p.IsColumn())
			{
				if (GetPropDirect(i).isNull())
				{
					throw new Exception(md.UIName + ": primary key " + p.UIName + " is missing");
				}
				w.append(w.length() == 0 ? "" : " and ").append(p.DBCode).append(" = ?");
				params.add(GetPropDirect(i));
			}
		}
		if (w.length() == 0)
		{
			throw new Exception(md.UIName + ": no primary key");
		}
		return w.toString();
	}

	// ~~NAME~~ = the value of the property with that Name, ~~!NAME~~ = its UIName
	private static final Pattern PLACEHOLDER = Pattern.compile("~~(!?)(\\w+)~~");

	/** The metadata's check queries of one kind: 1 = key not yet used, 3 = referenced row exists,
	 *  4 = no row still refers to this one. Queries with a NULL value are not checked. */
	private void Check(DOMDObj md, IDConnection db, int kind) throws Exception
	{
		for (DOMDObj.Query q : md.Queries)
		{
			if (q.Kind != kind)
			{
				continue;
			}
			List<IDVariant> params = new ArrayList<>();
			StringBuilder sql = new StringBuilder();
			Matcher m = PLACEHOLDER.matcher(q.SQL);
			while (m.find())
			{
				params.add(GetPropDirect(md.FindProp(m.group(2), false)));
				m.appendReplacement(sql, "?");
			}
			m.appendTail(sql);
			if (params.stream().anyMatch(IDVariant::isNull))
			{
				continue;
			}
			boolean found = db.OpenRS(sql.toString(), params).RecordCount() > 0;
			if (kind == 3 ? found : !found)
			{
				continue;
			}
			StringBuilder msg = new StringBuilder();
			m = PLACEHOLDER.matcher(q.Message);
			while (m.find())
			{
				int i = md.FindProp(m.group(2), false);
				String text = m.group(1).length() > 0 ? md.GetProp(i).UIName : GetPropDirect(i).stringValue();
				m.appendReplacement(msg, Matcher.quoteReplacement(text));
			}
			m.appendTail(msg);
			String[] part = msg.toString().split("\u00a7", 2);
			String what = part.length == 2 ? part[0] + " (" + part[1] + ")" : part[0];
			throw new Exception(kind == 1 ? "Duplicate key: " + what
					: kind == 3 ? "Referenced record not found: " + what
					: "Cannot delete, still referenced by: " + what);
		}
	}
}
