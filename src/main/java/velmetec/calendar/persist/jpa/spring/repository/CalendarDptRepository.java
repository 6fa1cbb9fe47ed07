package velmetec.calendar.persist.jpa.spring.repository;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

import velmetec.calendar.persist.jpa.core.domain.entity.CalendarDept;
import velmetec.calendar.persist.jpa.core.domain.entity.key.CalendarDept_PK;

/**
 * These method names are parsed into queries and must match CalendarDept property names. The
 * derived delete needs an active transaction, and matching nothing deletes nothing.
 */
public interface CalendarDptRepository extends JpaRepository<CalendarDept, CalendarDept_PK> {
    /**
     * 스케줄 그룹(DPT) 매핑 정보 조회 - 회사코드 / 스케줄 그룹 uuid 로 조회.
     *
     * @param tenId
     * @param calSchedGrpUuid
     * @return
     */
    List<CalendarDept> findByTenIdAndCalSchedGrpUuid(String tenId, String calSchedGrpUuid);

    /**
     * 스케줄 그룹(DPT) 매핑 정보 삭제 - 회사코드 / 스케줄 그룹 uuid 로 삭제.
     *
     * @param tenId
     * @param calSchedGrpUuid
     */
    void deleteByTenIdAndCalSchedGrpUuid(String tenId, String calSchedGrpUuid);
}
