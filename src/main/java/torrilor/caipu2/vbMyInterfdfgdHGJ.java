package torrilor.caipu2;

/**
 * Told by vbConstaFDdf when a reward video has been watched to the end.
 */
public interface vbMyInterfdfgdHGJ {
    void sayYourName();
}
