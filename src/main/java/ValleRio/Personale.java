package ValleRio;

import com.progamma.IMDBObj;

/**
 * Employee ("dipendente"): the same PER_ANAGRAFICA record as CollegamentoPersonale, under the name
 * Carriera.create, Revision and Utente.getLinkedPersonale use.
 */
public class Personale extends CollegamentoPersonale
{
	public Personale()
	{
	}

	public Personale(MyWebEntryPoint w, IMDBObj imdb)
	{
		super(w, imdb);
	}
}
