package NESToolbox;

import com.progamma.is.WebEntryPoint;

// Application object of the NESToolbox component (the application reaches it as MainFrm.NESToolboxObject)
public class MyWebEntryPoint extends WebEntryPoint
{
	public MyWebEntryPoint MainFrm = this;
}
