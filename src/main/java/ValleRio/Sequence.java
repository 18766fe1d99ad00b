package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Primary-key numbers drawn from the database sequences (PERN_ID_CARRIERA, DOCN_ID_TABELLE, DOCN_ID_DOCUMENTO,
 * DOCN_ID_REVISIONE).
 */
public class Sequence
{
	/**
	 * The next value of the named sequence, on the application's connection; NULL on error.
	 * The callers always pass -1 as the second argument.
	 */
	public static IDVariant getNextSequence(IDVariant sequenceName, IDVariant flag, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		StringBuffer SQL = new StringBuffer();
		try
		{
			IDVariant v_NEXTVALUE = new IDVariant();
			SQL.append("select next value for ").append(sequenceName.stringValue()).append(" as NEXTVALUE");
			IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			if (!QV.EOF())
				QV.MoveNext();
			if (!QV.EOF())
				v_NEXTVALUE = QV.Get("NEXTVALUE", 1);
			QV.Close();
			return v_NEXTVALUE;
		}
		catch (Exception _e)
		{
			MainFrm.ErrObj.ProcError("Sequence", "getNextSequence", _e);
		}
		return new IDVariant();
	}
}
