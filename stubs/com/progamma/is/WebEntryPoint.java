// Stand-in for the Instant Developer runtime: base of the application (session) object.
package com.progamma.is;

import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class WebEntryPoint implements IWebEntryPoint
{
	public ErrorHandler ErrObj = new ErrorHandler();
	public DTT DTTObj = new DTT();
	public IDDocHelper DocHelper;
	public LinkedList DOModifiedList = new LinkedList();
	public HashMap SchemaCache = new HashMap();
	public IMDBObj IMDB = new IMDBObj();
	public boolean RefreshUI;
	/** Files sent to the browser (the web host's part of OpenDocument). */
	public List<String> OpenedDocuments = new ArrayList<>();

	public void set_RefreshUI(boolean value)
	{
		RefreshUI = value;
	}

	public IWebEntryPoint GetApplication()
	{
		return this;
	}

	/** The application's class factory (the generated application object overrides it); none here. */
	public IDDocument CreateDocument(String name)
	{
		return null;
	}

	/** Components are reached through the application's own fields; none is registered by namespace. */
	public WebEntryPoint GetCompFromNameSpace(String nameSpace)
	{
		return null;
	}

	public DTT getDTTObj()
	{
		return DTTObj;
	}

	/** Sends a file to the browser: the web host keeps the path. */
	public void OpenDocument(String path)
	{
		OpenedDocuments.add(path);
	}
}
