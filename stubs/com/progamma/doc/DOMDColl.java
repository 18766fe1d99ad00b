// Stand-in for the Instant Developer runtime: metadata of one document collection (plain data holder).
package com.progamma.doc;

import java.util.ArrayList;
import java.util.List;

public class DOMDColl
{
	public int Index;
	public String Name, ChildrenName;
	public boolean Transient, Visible;
	/** Parent property Names and the matching child property Names (the FK relation). */
	public List<String> PKColl = new ArrayList<>(), FKColl = new ArrayList<>();

	public DOMDColl()
	{
	}
}
