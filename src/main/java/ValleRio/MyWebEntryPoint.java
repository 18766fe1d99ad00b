/*
 * Builds the per-session application object: the database object, the global documents, the user
 * parameters, and a factory that creates documents bound to this session.
 */
package ValleRio;

import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;
import com.progamma.is.WebApi;
import com.progamma.is.WebEntryPoint;

import java.net.InetAddress;

// Application (session) object: the database object, the component instance and the global variables
public class MyWebEntryPoint extends WebEntryPoint
{
	public MyWebEntryPoint MainFrm = this;
	public QualibusDB QualibusDBObject;
	public NESToolbox.MyWebEntryPoint NESToolboxObject = new NESToolbox.MyWebEntryPoint();
	public WebApi WebApiObject = new WebApi();
	// global variables
	public Utente LOGGEDUSER;
	public QAppWeb QAPPWEB;
	public OpenDocumentManager OPENDOCUMANA;
	public IDVariant INCDREHEQUVA = new IDVariant(0L);

	public MyWebEntryPoint()
	{
		QualibusDBObject = new QualibusDB(this);
		// The database object is created and DBO() called before any document is built, because
		// the documents take their connection through QualibusDBObject.
		QualibusDBObject.DBO();
		LOGGEDUSER = new Utente(this, IMDB);
		QAPPWEB = new QAppWeb(this, IMDB);
		OPENDOCUMANA = new OpenDocumentManager(this, IMDB);
		// user parameters: the OS user and the computer name
		IMDB.SetValue(IMDBDef1.TBL_TBLUSERPARAM, IMDBDef1.FLD_TBLUSERPARAM_WINUSEPARAME, 0, new IDVariant(System.getProperty("user.name")));
		try
		{
			// If the host name cannot be resolved, the error is reported, this parameter stays
			// unset and construction still completes.
			IMDB.SetValue(IMDBDef1.TBL_TBLUSERPARAM, IMDBDef1.FLD_TBLUSERPARAM_COMPUTPARAME, 0, new IDVariant(InetAddress.getLocalHost().getHostName()));
		}
		catch (Exception _e)
		{
			ErrObj.ProcError("MyWebEntryPoint", "MyWebEntryPoint", _e);
		}
	}

	public IDDocument CreateDocument(String ClassName)
	{
		try
		{
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d == null)
			{
				// A name not found among this application's documents goes to the NESToolbox
				// component, and the document it returns is not bound here.
				return NESToolboxObject.CreateDocument(ClassName);
			}
			d.SetMainFrm(this, IMDB);
			return d;
		}
		catch (Exception _e)
		{
			ErrObj.ProcError("MyWebEntryPoint", "CreateDocument", _e);
		}
		return null;
	}
}
