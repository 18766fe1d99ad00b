package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

// Login tokens (NGT_LOGIN_TOKENS): each token stands for the user it was given to
public class LoginToken
{
	/**
	 * The user the token belongs to, or null; isValid is set to -1 when the token is known, else to 0
	 */
	public static Utente authenticateUserWithToken(IDVariant token, IDVariant flag, IDVariant isValid, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		StringBuffer SQL = new StringBuffer();
		try
		{
			Utente v_USER = null;
			isValid.set(new IDVariant(0L));
			SQL.append("select ID_UTENTE as IDUTENTE from NGT_LOGIN_TOKENS ");
			SQL.append("where TOKEN = " + IDL.CSql(token, 5, MainFrm.QualibusDBObject.DBO()));
			IDCachedRowSet R = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			if (!R.EOF())
				R.MoveNext();
			if (!R.EOF())
			{
				v_USER = new Utente(MainFrm, IMDB);
				v_USER.setIDUTENTE(R.Get("IDUTENTE"));
				v_USER.LoadFromDB();
				isValid.set(new IDVariant(-1L));
			}
			R.Close();
			return v_USER;
		}
		catch (Exception _e)
		{
			MainFrm.ErrObj.ProcError("LoginToken", "authenticateUserWithToken", _e);
		}
		return null;
	}
}
