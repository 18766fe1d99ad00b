package ValleRio;

import com.progamma.IDVariant;

/**
 * Interface of the module records (implemented by Documento): id, type, application code and description.
 */
public interface IMainModule
{
	IDVariant getMainID();

	IDVariant getTypeID();

	IDVariant getKordApp();

	IDVariant getDescription();
}
