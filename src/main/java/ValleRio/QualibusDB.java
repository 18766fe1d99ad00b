package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;

// Database object of the QualibusDemoNES database (DBType 256, SQL Server), opened at the JDBC URL of the setting
// qualibus.db.url; the schema (resources schema/1-app.sql ... 5-customdata.sql) is created when it is missing
public class QualibusDB
{
	public static final String DEFAULT_URL = "jdbc:h2:mem:QualibusDemoNES;MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE;IGNORECASE=TRUE;DB_CLOSE_DELAY=-1;INIT=CREATE SCHEMA IF NOT EXISTS dbo\\;SET SCHEMA dbo";
	private static final String[] SCRIPTS = { "1-app", "2-careers", "3-documents", "4-revisions", "5-customdata" };
	public IDConnection DB;
	public int DBType = 256;
	private MyWebEntryPoint MainFrm;

	public QualibusDB(MyWebEntryPoint w)
	{
		MainFrm = w;
	}

	public IDConnection GetDB()
	{
		return DB;
	}

	// the connection, opened on demand
	public IDConnection DBO()
	{
		if (DB != null)
		{
			return DB;
		}
		try
		{
			synchronized (QualibusDB.class)
			{
				IDConnection c = new IDConnection(System.getProperty("qualibus.db.url", DEFAULT_URL));
				IDCachedRowSet R = c.OpenRS("select count(*) as N from INFORMATION_SCHEMA.TABLES where upper(TABLE_NAME) = 'NGT_UTENTI'");
				R.MoveFirst();
				if (R.Get("N").intValue() == 0)
				{
					for (String s : SCRIPTS)
					{
						c.Execute(new StringBuffer("RUNSCRIPT FROM 'classpath:/schema/" + s + ".sql'"));
					}
				}
				DB = c;
				IDConnection.Default = c;
			}
		}
		catch (Exception _e)
		{
			MainFrm.ErrObj.ProcError("QualibusDB", "DBO", _e);
		}
		return DB;
	}
}
