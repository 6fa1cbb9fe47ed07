package velmetec.calendar.persist.jpa.spring.repository;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

import velmetec.calendar.persist.jpa.core.domain.entity.CalendarHed;
import velmetec.calendar.persist.jpa.core.domain.entity.key.CalendarHed_PK;

/**
 * In derived names And binds tighter than Or. deleteByTenIdAndCalSchedUuidOrTenIdAndRptStCalSchedUuid
 * means (tenId and calSchedUuid) or (tenId and rptStCalSchedUuid). The ...CalSchedUuidNot delete keeps the row
 * whose calSchedUuid equals the given one. findByTenIdAndCalSchedUuid throws if several rows
 * match, while findAll returns all of them.
 */
public interface CalendarHedRepository extends JpaRepository<CalendarHed, CalendarHed_PK> {
    /**
     * 스케줄 삭제
     *
     * @param tenId
     * @param calSchedUuid
     */
    void deleteByTenIdAndCalSchedUuid(String tenId, String calSchedUuid);

    /**
     *  연결된 스케줄 삭제
     *
     * @param tenId
     * @param rptStCalSchedUuid 스케줄 UUID
     * @param calSchedUuid 마스터 보관
     */
    void deleteByTenIdAndRptStCalSchedUuidAndCalSchedUuidNot(String tenId, String rptStCalSchedUuid, String calSchedUuid);

    /**
     * 스케줄 한개에 대한 정보 조회
     *
     * @param tenId
     * @param calSchedUuid
     * @return
     */
    CalendarHed findByTenIdAndCalSchedUuid(String tenId, String calSchedUuid);

    /**
     *  스케줄 PK 로 스케줄 UUID 조회
     *
     * @param calSchedGrpUuid
     * @param calSchedUuid
     * @return
     */
    CalendarHed findByTenIdAndCalSchedGrpUuidAndCalSchedUuid(String tenId, String calSchedGrpUuid, String calSchedUuid);

    /**
     * 스케줄그룹 uuid 로 스케줄 삭제(in 그룹삭제시)
     * @param tenId
     * @param calSchedGrpUuid
     */
    void deleteByTenIdAndCalSchedGrpUuid(String tenId, String calSchedGrpUuid);

    /**
     * 연결스케줄 확인
     *
     * @param tenId
     * @param calSchedUuid
     * @return
     */
    List<CalendarHed> findAllByTenIdAndCalSchedUuid(String tenId, String calSchedUuid);

    /**
     * 반복없는 테이블에서 매핑된 다른 스케줄 삭제
     *
     * @param tenId
     * @param calSchedUuid
     * @param rptStTenId
     * @param rptStCalSchedUuid
     */
    void deleteByTenIdAndCalSchedUuidOrTenIdAndRptStCalSchedUuid(String tenId, String calSchedUuid, String rptStTenId, String rptStCalSchedUuid);
}
