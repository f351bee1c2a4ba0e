/*
 * Checked exception holding only a message, passed to Exception's constructor.
 */
package obvatia.util;

public class SingletonException extends Exception {

	private static final long serialVersionUID = 1L;

	public SingletonException(String message) {
		super(message);
	}

}
