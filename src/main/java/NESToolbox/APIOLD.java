package NESToolbox;

import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

// Base document of the Web API handlers: the web host authenticates the request through
// getAuthenticationType / checkBasicAuthNamePasswordCredentials, then calls handleRequest
public class APIOLD extends IDDocument
{
	public APIOLD()
	{
	}

	private static DOMDObj MDOAPIOLD;

	public static synchronized DOMDObj GetDOMD_APIOLD()
	{
		if (MDOAPIOLD != null) return MDOAPIOLD;
		DOMDObj MD;
		MD = MDOAPIOLD = new DOMDObj();
		MD.ObjTag = "APIOLD";
		MD.ObjGUID = "796B1654-2A17-4DAE-A0E2-B133EFF5151F";
		MD.UIName = "API OLD";
		MD.Services = 0;
		MD.BaseProps = 0;
		MD.BaseOtherProps = 0;
		MD.BaseColls = 0;
		MD.WebApiMethods = "";
		MD.SetNumProp(0);
		MD.SetNumOtherProp(0);
		MD.SetNumColl(0);
		return MD;
	}

	/*
	* Method: handleRequest
	* Operation: @handler
	* Serves a Web API request; setting cancel to -1 suppresses the standard response
	*/
	public int handleRequest(IDVariant method, IDVariant body, IDMap parameters, IDVariant cancel)
	{
		return 0;
	}

	/*
	* Method: getAuthenticationType
	* Operation: @handler
	*/
	public IDVariant getAuthenticationType()
	{
		return new IDVariant("none");
	}

	/*
	* Method: checkBasicAuthNamePasswordCredentials
	* Operation: @handler
	*/
	public boolean checkBasicAuthNamePasswordCredentials(IDVariant user, IDVariant password)
	{
		return false;
	}
}
