/*
 * A mutable pair of a notice type string and a numeric term.
 */
package renlanor.calendar.core;

public class NoticeInfo {
	public String noticeType;
    public long noticeTerm;
    public NoticeInfo(String noticeType, long noticeTerm) {
    	this.noticeType = noticeType;
    	this.noticeTerm = noticeTerm;
    }
}
