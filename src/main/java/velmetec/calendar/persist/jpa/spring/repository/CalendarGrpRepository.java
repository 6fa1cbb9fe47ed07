package velmetec.calendar.persist.jpa.spring.repository;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

import velmetec.calendar.persist.jpa.core.domain.entity.CalendarGrp;
import velmetec.calendar.persist.jpa.core.domain.entity.key.CalendarGrp_PK;

/**
 * The single-result finder returns null when nothing matches and throws when several rows match.
 * Use the list variant with the same criteria when duplicates are possible.
 */
public interface CalendarGrpRepository extends JpaRepository<CalendarGrp, CalendarGrp_PK> {
    /**
     * 사용자 그룹 목록 조회 - 회사코드 / 사용자 ID / 사용자 그룹 디폴트 YN
     *
     * @param tenId
     * @return
     */
    List<CalendarGrp> findAllByTenIdAndUsrIdAndCalSchedDfltGrpYn(String tenId, String usrId, String dfltYn);

    /**
     * 달력 그룹 상세(banner info 조회) - 회사코드 / 사용자 ID / 디폴트 YN N.로 조회
     *
     * @param tenId
     * @param usrId
     * @param dfltYn
     * @return
     */
    CalendarGrp findByTenIdAndUsrIdAndCalSchedDfltGrpYn(String tenId, String usrId, String dfltYn);

    /**
     * 사용자 그룹 삭제 - 회사코드/스케줄그룹UUID
     *
     * @param tenId
     * @param calSchedGrpUuid
     */
    void deleteByTenIdAndCalSchedGrpUuid(String tenId, String calSchedGrpUuid);
}
