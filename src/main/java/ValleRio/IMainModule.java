package ValleRio;

// Interface of the module records (Documento implements it); nothing calls its members through it
public interface IMainModule {}
