// Stand-in for the Instant Developer runtime: description of an FK relation (kept, never read back).
package com.progamma.doc;

public class DOMDLinkedDoc
{
	public String LinkedClass, Name;
	public int[][] LinkedProps;

	public DOMDLinkedDoc(String linkedClass, int nLinkedProps)
	{
		LinkedClass = linkedClass;
		LinkedProps = new int[nLinkedProps][2];
	}

	public void SetName(String name)
	{
		Name = name;
	}

	public void SetLinkedProp(int pos, int linkedDocPropIdx, int thisDocPropIdx)
	{
		LinkedProps[pos][0] = linkedDocPropIdx;
		LinkedProps[pos][1] = thisDocPropIdx;
	}
}
