// Stand-in for the Instant Developer runtime: a collection of documents (a document's child collection, or a free
// one filled by LoadCollectionBE/RS). It holds its documents and saves the modified ones.
package com.progamma.doc;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class IDCollection
{
	/** Row limit for the next load (0 = no limit). */
	public int MaxRows;

	private final List<IDDocument> docs = new ArrayList<>();
	private Object mainFrm, imdb;
	private boolean loaded;
	private int sortBy;
	private int cur;
	/** The document that owns this collection (null for a free collection). */
	IDDocument Owner;

	public IDCollection()
	{
	}

	public void set_MainFrm(Object mainFrm)
	{
		this.mainFrm = mainFrm;
	}

	public void set_imdb(Object imdb)
	{
		this.imdb = imdb;
	}

	public void Clear()
	{
		docs.clear();
		cur = 0;
	}

	/** Before a reload: drops the documents read from the database, keeps the new (unsaved) ones. */
	void ClearLoaded()
	{
		docs.removeIf(d -> !d.Inserted());
		cur = 0;
	}

	public void ClearSort()
	{
		sortBy = 0;
	}

	/** Sort order for the next load: a property index, negative = descending. */
	public void SortBy(int propIdx)
	{
		sortBy = propIdx;
	}

	int GetSortBy()
	{
		return sortBy;
	}

	public List<IDDocument> GetLoopCollection()
	{
		return new LinkedList<>(docs);
	}

	public void Add(IDDocument d)
	{
		docs.add(d);
		d.set_Parent(Owner);
	}

	public void AddAll(IDCollection other, boolean keepState)
	{
		for (IDDocument d : other.docs)
		{
			Add(d);
		}
	}

	public boolean Loaded()
	{
		return loaded;
	}

	public void set_Loaded(boolean value)
	{
		loaded = value;
	}

	public int Count()
	{
		return docs.size();
	}

	public void MoveFirst()
	{
		cur = 0;
	}

	public IDDocument GetAt()
	{
		return cur < docs.size() ? docs.get(cur) : null;
	}

	public boolean IsModified()
	{
		for (IDDocument d : docs)
		{
			if (d.Inserted() || d.Updated() || d.Deleted())
			{
				return true;
			}
		}
		return false;
	}

	/** Saves every modified document; deleted ones leave the collection. */
	public void SaveToDB() throws Exception
	{
		for (IDDocument d : new ArrayList<>(docs))
		{
			if (d.Inserted() || d.Updated() || d.Deleted())
			{
				d.SaveToDB();
				if (d.Deleted())
				{
					docs.remove(d);
				}
			}
		}
	}
}
