/*
 * Implements CalendarPersist over MyBatis. Every method makes exactly one call on the injected
 * SqlSession, passes the caller's map unchanged as the statement parameter, and returns the
 * statement's rows as they come back. Reads use selectList for lists and selectOne for single
 * rows. Writes use insert, update or delete and ignore the affected-row count, so a write that
 * matches no rows passes silently. Groups, group mappings, schedules and notice state all go
 * through this class, which keeps no state besides the session.
 */
package velmetec.calendar.persist.mybatis.core;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.ibatis.session.SqlSession;
import org.springframework.stereotype.Repository;

import renlanor.calendar.persist.CalendarPersist;

/**
 * Registered under the bean name calendarMapperPersist, so callers that inject CalendarPersist by
 * name must use this string.
 */
@Repository("calendarMapperPersist")
public class CalendarMapperPersist implements CalendarPersist {

    @Inject
    private SqlSession sqlSession;

    /**
     * 스케줄 그룹(default) 조회
     * @return
     */
    @Override
    public List<Map<String, Object>> getDefaultScheduleGroup() {
        // Takes no parameter, so the statement gets no caller values, and an empty list rather
        // than null comes back when nothing matches.
        return sqlSession.selectList("calendar.getDefaultScheduleGroup");
    }

    /**
     * 스케줄 그룹 조회
     * @param param
     * @return
     */
    @Override
    public List<Map<String, Object>> getCalendarScheduleGroupList(Map<String, Object> param) {
        // The mapped statement reads the map's keys by name, so the caller must use the names its
        // SQL expects.
        return sqlSession.selectList("calendar.getCalendarScheduleGroupList", param);
    }

    /**
     * 스케줄 데이터 조회 - 달력 조회batch
     * @param searchParam
     * @return
     */
    @Override
    public List<Map<String, Object>> getCalendarScheduleList(Map<String, Object> searchParam) {
        return sqlSession.selectList("calendar.getCalendarScheduleList", searchParam);
    }

    /**
     * 스케줄 데이터 조회(param 종합하여 사용) - 달력 조회batch
     *
     * @param param
     * @return
     */
    @Override
    public List<Map<String, Object>> getCalendarScheduleListUsingParam(Map<String, Object> param) {
        // Runs a statement separate from getCalendarScheduleList, so changing the SQL of one query
        // does not affect the other.
        return sqlSession.selectList("calendar.getCalendarScheduleListUsingParam", param);
    }

    /**
     * 스케줄 그룹 저장
     *
     * @param param
     */
    @Override
    public void saveScheduleGroup(Map<String, Object> param) {
        // The insert's row count is dropped, and a generated key is written back into param only
        // if the mapper configures key generation.
        sqlSession.insert("calendar.saveScheduleGroup", param);
    }

    @Override
    public void deleteCalendarGroupUserMappingInfo(Map<String, Object> param) {
        sqlSession.delete("calendar.deleteCalendarGroupUserMappingInfo", param);
    }

    @Override
    public void deleteCalendarGroupDeptMappingInfo(Map<String, Object> param) {
        sqlSession.delete("calendar.deleteCalendarGroupDeptMappingInfo", param);
    }

    @Override
    public void updateScheduleGroup(Map<String, Object> param) {
        sqlSession.update("calendar.updateScheduleGroup", param);
    }

    @Override
    public void saveCalendarGroupDeptMappingInfo(Map<String, Object> sharedDeptInfo) {
        sqlSession.insert("calendar.saveCalendarGroupDeptMappingInfo", sharedDeptInfo);
    }

    @Override
    public void saveCalendarGroupUserMappingInfo(Map<String, Object> sharedUserInfo) {
        sqlSession.insert("calendar.saveCalendarGroupUserMappingInfo", sharedUserInfo);
    }

    @Override
    public void deleteCalendarGroupJobMappingInfo(Map<String, Object> param) {
        sqlSession.delete("calendar.deleteCalendarGroupJobMappingInfo", param);
    }

    @Override
    public void deleteScheduleUsingGrpId(Map<String, Object> param) {
        sqlSession.delete("calendar.deleteScheduleUsingGrpId", param);
    }

    @Override
    public void deleteScheduleGroup(Map<String, Object> param) {
        sqlSession.delete("calendar.deleteScheduleGroup", param);
    }

    @Override
    public List findGroupUserInfo(Map<String, Object> param) {
        // Returns a raw List whose element type is whatever the statement's result type is, so
        // callers cast the elements themselves.
        return sqlSession.selectList("calendar.findGroupUserInfo", param);
    }

    @Override
    public List findGroupDeptInfo(Map<String, Object> param) {
        return sqlSession.selectList("calendar.findGroupDeptInfo", param);
    }

    @Override
    public void saveSchedule(Map<String, Object> param) {
        sqlSession.insert("calendar.saveSchedule", param);
    }

    @Override
    public void deleteSchedule(Map<String, Object> param) {
        sqlSession.delete("calendar.deleteSchedule", param);
    }

    @Override
    public Map<String, Object> getScheduleDetail(Map<String, Object> param) {

        // selectOne returns null when no row matches and throws when more than one does.
        return sqlSession.selectOne("calendar.getScheduleDetail", param);
    }

    @Override
    public void deleteConnectedScheulde(Map<String, Object> param) {
        sqlSession.delete("calendar.deleteConnectedScheulde", param);
    }

    @Override
    public void updateConnectedSchedule(Map<String, Object> param) {
        sqlSession.update("calendar.updateConnectedSchedule", param);
    }

    @Override
    public void updateSchedule(Map<String, Object> param) {
        sqlSession.update("calendar.updateSchedule", param);
    }

    /**
     * notice State 조회
     *
     * @return
     */
    @Override
    public Map<String, Object> getNoticeState() {
        // Called without a parameter map, so the statement reads a fixed row set, and, like
        // getScheduleDetail, it needs at most one matching row.
        return sqlSession.selectOne("calendar.getNoticeState");
    }

    /**
     * 알림 상태 저장
     *
     * @param param
     */
    @Override
    public void saveNoticeState(Map<String, Object> param) {
        sqlSession.insert("calendar.saveNoticeState", param);
    }

    /**
     * 스케줄 알림 상태 수정
     *
     * @param param
     */
    @Override
    public void updateNoticeState(Map<String, Object> param) {
        sqlSession.update("calendar.updateNoticeState", param);
    }

    /**
     * 스케줄 알림 상태 삭제
     *
     * @param param
     */
    @Override
    public void removeNoticeState(Map<String, Object> param) {
        sqlSession.delete("calendar.removeNoticeState", param);
    }

    @Override
    public List<Map<String, Object>> findListUserInCalendar(Map<String, Object> param) {
        return sqlSession.selectList("calendar.findListUserInCalendar", param);
    }

    @Override
    public List<Map<String, Object>> findListDeptInCalendar(Map<String, Object> param) {
        return sqlSession.selectList("calendar.findListDeptInCalendar", param);
    }

    @Override
    public Map<String, Object> getDefaultScheduleGroupUsingId(Map<String, Object> param) {
        // A single-row lookup, where a null return means no row matched the given map.
        return sqlSession.selectOne("calendar.getDefaultScheduleGroupUsingId", param);
    }

    @Override
    public void delScheduleConnectedGroup(Map<String, Object> param) {
        sqlSession.delete("calendar.delScheduleConnectedGroup", param);
    }

    @Override
    public void deleteCalendarGroupUserMappingInfoUsingUserId(Map<String, Object> param) {
        // This statement ID has no namespace prefix, so MyBatis resolves it by short name, which
        // works only while that name is unique across the loaded mappers.
        sqlSession.delete("deleteCalendarGroupUserMappingInfoUsingUserId", param);
    }

    @Override
    public void removeNoticeStateUsingUserId(Map<String, Object> param) {
        // Uses the same short-name lookup as the user-mapping delete above, so adding another
        // mapper with this statement ID would make the name ambiguous and fail.
        sqlSession.delete("removeNoticeStateUsingUserId", param);
    }
}
