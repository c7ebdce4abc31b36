package a4;

/**
 * The app's error for a preference value that could not be encrypted or decrypted.
 */
public class a_2 extends Exception {

    public a_2(String message) {
        super(message);
    }
}
