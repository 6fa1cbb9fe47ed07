package velmetec.calendar.core;

public class Const {
	/* Request정보가 성공/오류/승인거부여부를  RESULT_STATUS 변수에 표시한다*/
	public static final String RESULT_STATUS = "result_status";
	public static final String RESULT_MSG = "result_message";
	/**
	 * Single-letter codes; any code comparing result_status values must use these same letters.
	 */
	public static final String SUCCESS = "S";    // 정상처리 flag
	public static final String FAIL = "E";	  // 오류 flag
	public static final String UNAUTHORIZED  = "U"; // 승인거부 flag
}
