/*
 * Holds a notice type code and a numeric term in two public fields.
 */
package velmetec.calendar.core;

public class NoticeInfo {
  public String noticeType;
  public long noticeTerm;

  public NoticeInfo(String noticeType, long noticeTerm) {
    this.noticeType = noticeType;
    this.noticeTerm = noticeTerm;
  }
}
