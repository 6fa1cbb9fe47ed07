/*
 * Persistence contract for schedule groups, schedules, group mappings to users, departments and
 * jobs, and notice state. Parameters and rows travel as untyped Map<String,Object>, so the
 * interface does not fix the key names. Reads return a list of maps or a single map. Writes return
 * void, so callers get no affected-row count.
 */
package renlanor.calendar.persist;

import java.util.List;
import java.util.Map;

public interface CalendarPersist {
	/**
	 * Takes no parameters, unlike the other group queries.
	 */
	public List<Map<String,Object>> getDefaultScheduleGroup();
	public List<Map<String,Object>> getCalendarScheduleGroupList(Map<String,Object> map);
	public List<Map<String,Object>> getCalendarScheduleList(Map<String,Object> map);
	public List<Map<String,Object>> getCalendarScheduleListUsingParam(Map<String,Object> map);
	public void saveScheduleGroup(Map<String,Object> map);
	public void deleteCalendarGroupUserMappingInfo(Map<String,Object> map);
	public void deleteCalendarGroupDeptMappingInfo(Map<String,Object> map);
	public void updateScheduleGroup(Map<String,Object> map);
	public void saveCalendarGroupDeptMappingInfo(Map<String,Object> map);
	public void saveCalendarGroupUserMappingInfo(Map<String,Object> map);
	public void deleteCalendarGroupJobMappingInfo(Map<String,Object> map);
	public void deleteScheduleUsingGrpId(Map<String,Object> map);
	public void deleteScheduleGroup(Map<String,Object> map);
	/**
	 * Returns a raw List, so its element type is not fixed here, unlike the typed list queries.
	 */
	public List findGroupUserInfo(Map<String,Object> map);
	public List findGroupDeptInfo(Map<String,Object> map);
	public void saveSchedule(Map<String,Object> map);
	public void deleteSchedule(Map<String,Object> map);
	public Map<String,Object> getScheduleDetail(Map<String,Object> map);
	public void deleteConnectedScheulde(Map<String,Object> map);
	public void updateConnectedSchedule(Map<String,Object> map);
	public void updateSchedule(Map<String,Object> map);
	/**
	 * Takes no criteria and returns a single map rather than a list.
	 */
	public Map<String,Object> getNoticeState();
	public void saveNoticeState(Map<String,Object> map);
	public void updateNoticeState(Map<String,Object> map);
	public void removeNoticeState(Map<String,Object> map);
	public List<Map<String,Object>> findListUserInCalendar(Map<String,Object> map);
	public List<Map<String,Object>> findListDeptInCalendar(Map<String,Object> map);
	public Map<String,Object> getDefaultScheduleGroupUsingId(Map<String,Object> map);
	public void delScheduleConnectedGroup(Map<String,Object> map);
	/**
	 * These delete by user id, beside the group-keyed mapping and notice deletes above.
	 */
	public void deleteCalendarGroupUserMappingInfoUsingUserId(Map<String,Object> map);
	public void removeNoticeStateUsingUserId(Map<String,Object> map);
}
