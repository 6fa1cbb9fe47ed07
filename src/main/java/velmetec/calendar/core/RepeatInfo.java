/*
 * Holds a repeat type code and a numeric duration in two public fields.
 */
package velmetec.calendar.core;

public class RepeatInfo {
  public String repeatType;
  public long repeatDuration;

  public RepeatInfo(String repeatType, long repeatDuration) {
    this.repeatType = repeatType;
    this.repeatDuration = repeatDuration;
  }
}
