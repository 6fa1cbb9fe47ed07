/*
 * A mutable pair of a repeat type string and a numeric repeat duration.
 */
package renlanor.calendar.core;

public class RepeatInfo {
	public String repeatType;
    public long repeatDuration;
    public RepeatInfo(String repeatType, long repeatDuration) {
    	this.repeatType = repeatType;
    	this.repeatDuration = repeatDuration;
    }
}
