/*
 * String constants: keys for a result status and message, and the one-letter status codes S, E and
 * U.
 */
package renlanor.calendar.core;

public class Const {
	public static final String RESULT_STATUS = "result_status";
	public static final String RESULT_MSG = "result_message";
	
	public static final String SUCCESS = "S";
    public static final String FAIL = "E";
    public static final String UNAUTHORIZED = "U";
}
