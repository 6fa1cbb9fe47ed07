package velmetec.calendar.persist.jpa.spring.repository;

import org.springframework.data.jpa.repository.JpaRepository;

import velmetec.calendar.persist.jpa.core.domain.entity.CalendarJob;
import velmetec.calendar.persist.jpa.core.domain.entity.key.CalendarJob_PK;

/**
 * The derived delete needs an active transaction; a group with no job mappings deletes nothing.
 */
public interface CalendarJobRepository extends JpaRepository<CalendarJob, CalendarJob_PK> {
    /**
     * 스케줄 그룹(JOB) 매핑 정보 삭제 - 회사코드 / 스케줄 그룹 uuid 로 삭제.
     *
     * @param tenId
     * @param calSchedGrpUuid
     */
    void deleteByTenIdAndCalSchedGrpUuid(String tenId, String calSchedGrpUuid);
}
