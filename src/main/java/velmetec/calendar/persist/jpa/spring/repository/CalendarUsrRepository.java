package velmetec.calendar.persist.jpa.spring.repository;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

import velmetec.calendar.persist.jpa.core.domain.entity.CalendarUsr;
import velmetec.calendar.persist.jpa.core.domain.entity.key.CalendarUsr_PK;

/**
 * deleteByTenIdAndUsrId removes that user from every group of the tenant.
 */
public interface CalendarUsrRepository extends JpaRepository<CalendarUsr, CalendarUsr_PK> {
    /**
     * 스케줄 그룹(USR) 매핑 정보 조회 - 회사코드 / 스케줄 그룹 uuid 로 조회.
     *
     * @param tenId
     * @param calSchedGrpUuid
     * @return
     */
    List<CalendarUsr> findByTenIdAndCalSchedGrpUuid(String tenId, String calSchedGrpUuid);

    /**
     * 사용자 탈퇴시
     *
     * @param tenId
     */
    void deleteByTenIdAndUsrId(String tenId, String usrId);

    /**
     * 스케줄 그룹(USR) 매핑 정보 삭제 - 회사코드 / 스케줄 그룹 uuid 로 삭제.
     *
     * @param tenId
     * @param calSchedGrpUuid
     */
    void deleteByTenIdAndCalSchedGrpUuid(String tenId, String calSchedGrpUuid);
}
