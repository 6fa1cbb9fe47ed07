/*
 * Stores and queries calendar schedule groups, schedules, the user, department and job mappings of
 * groups, and each user's notice setting, with reads and deletes keyed on the session tenant from
 * the inherited getSessionTenant. Reads use Spring Data repositories or QueryDSL queries built on
 * the injected query factory, and each result row is turned into a map by the inherited
 * convertEntityToMap; saves turn the caller's parameter map into an entity with
 * convertMapToEntity. getAccessableSchedGrpQuery is the shared access filter:
 * getCalendarScheduleGroupList returns its groups and getCalendarScheduleList limits schedules to
 * their ids. Several methods write into the caller's map (usrId, parsed notice dates, rptCd), and
 * the update methods change a loaded entity in place without calling save.
 */
package velmetec.calendar.persist.jpa.core;

import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.jpa.JPAExpressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityNotFoundException;
import javax.persistence.PersistenceContext;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.DependsOn;
import org.springframework.stereotype.Repository;

import renlanor.calendar.persist.CalendarPersist;

import velmetec.calendar.persist.jpa.core.domain.entity.CalendarDept;
import velmetec.calendar.persist.jpa.core.domain.entity.CalendarGrp;
import velmetec.calendar.persist.jpa.core.domain.entity.CalendarHed;
import velmetec.calendar.persist.jpa.core.domain.entity.CalendarNotice;
import velmetec.calendar.persist.jpa.core.domain.entity.CalendarUsr;
import velmetec.calendar.persist.jpa.core.domain.entity.QCalendarDept;
import velmetec.calendar.persist.jpa.core.domain.entity.QCalendarGrp;
import velmetec.calendar.persist.jpa.core.domain.entity.QCalendarHed;
import velmetec.calendar.persist.jpa.core.domain.entity.QCalendarJob;
import velmetec.calendar.persist.jpa.core.domain.entity.QCalendarUsr;
import velmetec.calendar.persist.jpa.core.domain.entity.QCalendarVd;
import velmetec.calendar.persist.jpa.core.domain.entity.constant.CalendarConst;
import velmetec.calendar.persist.jpa.core.domain.entity.dto.DeptFindDto;
import velmetec.calendar.persist.jpa.core.domain.entity.dto.UserFindDto;
import velmetec.calendar.persist.jpa.core.domain.entity.key.CalendarGrp_PK;
import velmetec.calendar.persist.jpa.core.domain.entity.key.CalendarHed_PK;
import velmetec.calendar.persist.jpa.core.domain.entity.key.CalendarNotice_PK;
import velmetec.calendar.persist.jpa.spring.repository.CalendarDptRepository;
import velmetec.calendar.persist.jpa.spring.repository.CalendarGrpRepository;
import velmetec.calendar.persist.jpa.spring.repository.CalendarHedRepository;
import velmetec.calendar.persist.jpa.spring.repository.CalendarJobRepository;
import velmetec.calendar.persist.jpa.spring.repository.CalendarNoticeRepository;
import velmetec.calendar.persist.jpa.spring.repository.CalendarUsrRepository;
import velmetec.calendar.persist.jpa.util.ResultMapFilter;
import velmetec.config.CalendarJpaConfiguration;
import velmetec.spring.jpa.persist.RenlanorPersist;
import velmetec.spring.persist.jpa.core.domain.entity.QDeptEntity;
import velmetec.spring.persist.jpa.core.domain.entity.QOrgDeptMappingEntity;
import velmetec.spring.persist.jpa.core.domain.entity.QUserEntity;

@Repository(value = CalendarJpaConfiguration.JPA_PERSIST_NAME)
@DependsOn(value = { CalendarJpaConfiguration.ENTITY_MANAGER_FACTORY_NAME, CalendarJpaConfiguration.JPA_QUERY_FACTORY_NAME })
public class CalendarJpaPersist extends RenlanorPersist implements CalendarPersist{

	// The qualifier binds the query factory defined by the calendar JPA configuration; every
	// QueryDSL query in this class is built from it.
	@Autowired
	@Qualifier(CalendarJpaConfiguration.JPA_QUERY_FACTORY_NAME)
	private JPAQueryFactory queryFactory;
	
	@Autowired
	private CalendarGrpRepository calendarGrpRepository;
	
	@Autowired
	private CalendarHedRepository calendarHedRepository;
	
	@Autowired
	private CalendarDptRepository calendarDptRepository;
	
	@Autowired
	private CalendarJobRepository calendarJobRepository;
	
	@Autowired
	private CalendarUsrRepository calendarUserRepository;
	
	@Autowired
	private CalendarNoticeRepository calendarNoticeRepository;
	
	// Used only by updateSchedule, to detach rows before their key fields change.
	@PersistenceContext
	private EntityManager entityManager;
	
	@Override
	public List getDefaultScheduleGroup(){
		// Uses a findAll method, so a user with several rows flagged as default gets all of them,
		// ordered as the repository returns them.
		return calendarGrpRepository.findAllByTenIdAndUsrIdAndCalSchedDfltGrpYn(getSessionTenant(), getSessionUser(), CalendarConst.CAL_SCHED_DFLT_GRP_YN_Y)
				.stream()
				.map(entity -> convertEntityToMap(entity))
				.collect(Collectors.toList());
	}
	
	// A key that is present but mapped to null counts as absent, so {"deptCd": null} adds no
	// department alternative in getAccessableSchedGrpQuery.
	private boolean hasValue(Map<String, Object> data, String key) {
		return data.containsKey(key) && data.get(key) != null;
	}
	
	// Builds, but does not run, the query for groups the session user may see: not deleted, in the
	// session tenant, and either owned by the user, listing the user in the user mapping, or
	// mapped to the deptCd, purcGrpCd or vdCd given in param. Groups come back oldest first by
	// regDttm.
	private JPAQuery<CalendarGrp> getAccessableSchedGrpQuery(Map<String, Object> param) {
		BooleanExpression checkCurrentTenant = QCalendarGrp.calendarGrp.tenId.eq(getSessionTenant());
		BooleanExpression notDeleteState = QCalendarGrp.calendarGrp.sts.ne("D");
		BooleanExpression checkScheduleOwner = QCalendarGrp.calendarGrp.usrId.eq(getSessionUser());
		// Subquery over non-deleted user mappings of this tenant whose usrId is the session user;
		// a group matches if its uuid is among them.
		BooleanExpression checkAccessableUser = QCalendarGrp.calendarGrp.calSchedGrpUuid.in(
				JPAExpressions.select(QCalendarUsr.calendarUsr.calSchedGrpUuid)
				.from(QCalendarUsr.calendarUsr)
				.where(
						QCalendarUsr.calendarUsr.tenId.eq(getSessionTenant())
						.and(QCalendarUsr.calendarUsr.sts.ne("D"))
						.and(QCalendarUsr.calendarUsr.usrId.eq(getSessionUser())))
		);
		
		// Left null when deptCd is absent; QueryDSL's or(null) returns the expression unchanged,
		// so a missing filter adds no alternative rather than matching nothing.
		BooleanExpression checkAccessableDeptUser = hasValue(param, "deptCd") ? QCalendarGrp.calendarGrp.calSchedGrpUuid.in(
				JPAExpressions.select(QCalendarDept.calendarDept.calSchedGrpUuid)
				.from(QCalendarDept.calendarDept)
				.where(
						QCalendarDept.calendarDept.tenId.eq(getSessionTenant())
						.and(QCalendarDept.calendarDept.sts.ne("D"))
						.and(QCalendarDept.calendarDept.deptCd.eq((String)param.get("deptCd")))
				)
		) : null;
		
		// Same pattern as the department filter, over job mappings keyed by purcGrpCd.
		BooleanExpression checkAccessablePurcGrpUser = hasValue(param, "purcGrpCd") ? QCalendarGrp.calendarGrp.calSchedGrpUuid.in(
				JPAExpressions.select(QCalendarJob.calendarJob.calSchedGrpUuid)
				.from(QCalendarJob.calendarJob)
				.where(
						QCalendarJob.calendarJob.tenId.eq(getSessionTenant())
						.and(QCalendarJob.calendarJob.sts.ne("D"))
						.and(QCalendarJob.calendarJob.purcGrpCd.eq((String)param.get("purcGrpCd")))
				)
		) : null;
		
		// Same pattern again, over vendor mappings keyed by vdCd.
		BooleanExpression checkAccessableVendorUser = hasValue(param, "vdCd") ? QCalendarGrp.calendarGrp.calSchedGrpUuid.in(
				JPAExpressions.select(QCalendarVd.calendarVd.calSchedGrpUuid)
				.from(QCalendarVd.calendarVd)
				.where(
						QCalendarVd.calendarVd.tenId.eq(getSessionTenant())
						.and(QCalendarVd.calendarVd.sts.ne("D"))
						.and(QCalendarVd.calendarVd.vdCd.eq((String)param.get("vdCd")))
				)
		) : null;
		
		// The tenant and status checks are ANDed around the whole OR chain, so a mapping can never
		// expose another tenant's or a deleted group. Example: param {deptCd: "D1"} yields live
		// tenant groups that are owned, user-mapped, or mapped to D1.
		return queryFactory.selectFrom(QCalendarGrp.calendarGrp)
		.where(
				checkCurrentTenant.and(notDeleteState)
				.and(
					checkScheduleOwner.or(checkAccessableUser).or(checkAccessableDeptUser)
					.or(checkAccessablePurcGrpUser).or(checkAccessableVendorUser)
				)
		)
		.orderBy(QCalendarGrp.calendarGrp.regDttm.asc());
	}
	
	@Override
	public List getCalendarScheduleGroupList(Map<String, Object> param) {
		return getAccessableSchedGrpQuery(param).fetch()
				.stream()
				.map(entity -> convertEntityToMap(entity))
				.collect(Collectors.toList());
	}

	@Override
	public List getCalendarScheduleList(Map<String, Object> param) {
		// Ids of the groups the session user may see; schedules are then restricted to these with
		// an IN clause.
		List<String> searchGrpId = getAccessableSchedGrpQuery(param).fetch()
        .stream()
        .map(entity -> entity.getCalSchedGrpUuid())
        .collect(Collectors.toList());
		
		// noticestart and noticeend arrive as strings in CalendarConst.DATE_FORMAT and are
		// replaced in the caller's map by parsed Dates; any non-null value that is not a String
		// fails the cast, and a parse failure becomes IllegalArgumentException.
		if (param.get("noticestart") != null || param.get("noticeend") != null) {
			try {
				SimpleDateFormat format = new SimpleDateFormat(CalendarConst.DATE_FORMAT);
				if (param.get("noticestart") != null) param.put("noticestart", format.parse((String)param.get("noticestart")));
				if (param.get("noticeend") != null) param.put("noticeend", format.parse((String)param.get("noticeend")));
			} catch(ParseException e) {
				throw new IllegalArgumentException(e);
			}
		}
		
		BooleanExpression checkTargetSchedule = null;
		// startLimit and endLimit, unlike the notice bounds, must already be Dates in the map.
		Date startLimitDttm = (Date)param.get("startLimit");
		Date endLimitDttm = (Date)param.get("endLimit");
		// The guard matters: QueryDSL's between turns a null lower bound into loe and a null upper
		// bound into goe, but throws when both are null. Example: only startLimit set gives
		// schedStDttm >= startLimit OR schedExpDttm >= startLimit.
		if (startLimitDttm != null || endLimitDttm != null) {
			// A schedule matches when either its start or its expiry lies in the range.
			checkTargetSchedule = QCalendarHed.calendarHed.schedStDttm.between(startLimitDttm, endLimitDttm)
					.or(QCalendarHed.calendarHed.schedExpDttm.between(startLimitDttm, endLimitDttm));
		}
		
		BooleanExpression checkTargetAlrmDttm = null;
		Date noticeStartDttm = (Date)param.get("noticestart");
		Date noticeEndDttm = (Date)param.get("noticeend");
		if (noticeStartDttm != null || noticeEndDttm != null) {
			// Same one-sided handling as above; only the alarm time is tested.
			checkTargetAlrmDttm = QCalendarHed.calendarHed.alrmDttm.between(noticeStartDttm, noticeEndDttm);
		}
		
		// The date filters stay null when no bounds are given, and and(null) leaves the predicate
		// unchanged, so an empty param returns every live schedule in the accessible groups.
		return queryFactory.selectFrom(QCalendarHed.calendarHed)
		.where(
				QCalendarHed.calendarHed.tenId.eq(getSessionTenant())
				.and(QCalendarHed.calendarHed.sts.ne("D"))
				.and(
					QCalendarHed.calendarHed.calSchedGrpUuid.in(searchGrpId)
					.and(checkTargetSchedule)
					.and(checkTargetAlrmDttm)
				)
				
		).fetch()
		.stream()
		.map(entity -> convertEntityToMap(entity))
		.collect(Collectors.toList());
	}
	
	@Override
	public List getCalendarScheduleListUsingParam(Map<String, Object> param) {
		// targetGroup is required; a missing list throws NullPointerException at size().
		List<Map<String, Object>> targetGroupList = (List<Map<String, Object>>)param.get("targetGroup");
		String[] searchGrpId = new String[targetGroupList.size()];
		for (int i=0; i < targetGroupList.size(); i++) {
			// Each element is turned into a group id with String.valueOf, whatever its runtime
			// type.
			searchGrpId[i] = String.valueOf(targetGroupList.get(i));
		}
		
		// Unlike getCalendarScheduleList, the group ids come straight from the caller and skip the
		// access filter; name, explanation and place filters go through the inherited
		// ifExistStringLike.
		return queryFactory.selectFrom(QCalendarHed.calendarHed)
		.where(
				QCalendarHed.calendarHed.tenId.eq(getSessionTenant())
				.and(QCalendarHed.calendarHed.sts.ne("D"))
				.and(
						QCalendarHed.calendarHed.calSchedGrpUuid.in(searchGrpId)
						.and(ifExistStringLike(QCalendarHed.calendarHed.calSchedNm, param.get("calSchedNm")))
						.and(ifExistStringLike(QCalendarHed.calendarHed.calSchedExpln, param.get("calSchedExpln")))
						.and(ifExistStringLike(QCalendarHed.calendarHed.calSchedPlc, param.get("calSchedPlc")))
				)
		).fetch()
		.stream().map(entity -> convertEntityToMap(entity))
		.collect(Collectors.toList());
	}

	@Override
	public void saveScheduleGroup(Map<String, Object> param) {
		// The session user overwrites any usrId in the caller's map, so the saved group's usrId is
		// always the session user.
		param.put("usrId", getSessionUser());
		CalendarGrp calendarGrp = convertMapToEntity(param, CalendarGrp.class);
		calendarGrpRepository.save(calendarGrp);
	}
	
	

	@Override
	public void deleteCalendarGroupUserMappingInfo(Map<String, Object> param) {
		// Removes all user mappings of the group in the session tenant.
		calendarUserRepository.deleteByTenIdAndCalSchedGrpUuid(getSessionTenant(), (String)param.get("calSchedGrpUuid"));
	}

	@Override
	public void deleteCalendarGroupDeptMappingInfo(Map<String, Object> param) {
		// Removes all department mappings of the group in the session tenant.
		calendarDptRepository.deleteByTenIdAndCalSchedGrpUuid(getSessionTenant(), (String)param.get("calSchedGrpUuid"));
	}
	
	/**
	 * 일정 그룹 수정
	 */
	@Override
	public void updateScheduleGroup(Map<String, Object> param) {
		// Looks the group up by its composite key of tenant and uuid and throws
		// EntityNotFoundException when absent; the five fields are changed on the loaded entity
		// and no save call follows.
		CalendarGrp_PK id = new CalendarGrp_PK(getSessionTenant(), (String)param.get("calSchedGrpUuid"));
		CalendarGrp calendarGrp = calendarGrpRepository.findById(id).orElseThrow(() -> new EntityNotFoundException());
		calendarGrp.update(
				(String)param.get("calSchedGrpNm"),
				(String)param.get("calSchedGrpExpln"),
				(String)param.get("calSchedGrpClr"),
				(String)param.get("calSchedGrpFontClr"),
				(String)param.get("calSchedGrpOutlnClr")
		);
	}
	
	@Override
	public void saveCalendarGroupUserMappingInfo(Map<String, Object> param) {
		// The map is converted as given; no session user or tenant is written into it here.
		CalendarUsr calendarUsr = convertMapToEntity(param, CalendarUsr.class);
		calendarUserRepository.save(calendarUsr);
	}
	
	@Override
	public void saveCalendarGroupDeptMappingInfo(Map<String, Object> param) {
		// Converted as given, as in saveCalendarGroupUserMappingInfo.
		CalendarDept calendarDept = convertMapToEntity(param, CalendarDept.class);
		calendarDptRepository.save(calendarDept);
	}

	@Override
	public void deleteCalendarGroupJobMappingInfo(Map<String, Object> param) {
		// Removes all job mappings of the group in the session tenant.
		calendarJobRepository.deleteByTenIdAndCalSchedGrpUuid(getSessionTenant(), (String)param.get("calSchedGrpUuid"));
	}
	
	@Override
	public void deleteScheduleUsingGrpId(Map<String, Object> param) {
		// Removes every schedule in the group, not just one.
		calendarHedRepository.deleteByTenIdAndCalSchedGrpUuid(getSessionTenant(), (String)param.get("calSchedGrpUuid"));
	}
	
	@Override
	public void deleteScheduleGroup(Map<String, Object> param) {
		// Removes only the group row; its mappings and schedules have their own delete methods
		// above.
		calendarGrpRepository.deleteByTenIdAndCalSchedGrpUuid(getSessionTenant(), (String)param.get("calSchedGrpUuid"));
	}
	
	@Override
	public List findGroupUserInfo(Map<String, Object> param) {
		// Each mapping entity becomes a map and then passes through
		// ResultMapFilter.removeCommonData before it is returned.
		return calendarUserRepository.findByTenIdAndCalSchedGrpUuid(getSessionTenant(), (String)param.get("calSchedGrpUuid"))
		.stream()
		.map(entity -> convertEntityToMap(entity))
		.map(ResultMapFilter::removeCommonData)
		.collect(Collectors.toList());
	}
	
	@Override
	public List findGroupDeptInfo(Map<String, Object> param) {
		// Same mapping-to-map path as findGroupUserInfo, for department mappings.
		return calendarDptRepository.findByTenIdAndCalSchedGrpUuid(getSessionTenant(), (String)param.get("calSchedGrpUuid"))
				.stream()
				.map(entity -> convertEntityToMap(entity))
				.map(ResultMapFilter::removeCommonData)
				.collect(Collectors.toList());
	}

	@Override
	public void saveSchedule(Map<String, Object> param) {
		// As with groups, the session user overwrites usrId before conversion.
		param.put("usrId", getSessionUser());
		CalendarHed calendarHed = convertMapToEntity(param, CalendarHed.class);
		calendarHedRepository.save(calendarHed);
	}
	
	@Override
	public void deleteSchedule(Map<String, Object> param) {
		String tenId = getSessionTenant();
		
		if (param.get("target") != null) {
			// The derived query reads as (tenant and calSchedUuid = target) OR (tenant and
			// rptStCalSchedUuid = target), so the tenant is passed once per OR branch; this
			// removes the target schedule and every row whose repeat start points at it.
			calendarHedRepository.deleteByTenIdAndCalSchedUuidOrTenIdAndRptStCalSchedUuid(tenId, (String)param.get("target"), tenId, (String)param.get("target"));
		}
		
		// Runs whether or not target was given, so the calSchedUuid row is deleted in both cases.
		calendarHedRepository.deleteByTenIdAndCalSchedUuid(tenId, (String)param.get("calSchedUuid"));
	}
	
	@Override
	public Map<String, Object> getScheduleDetail(Map<String, Object> param) {
		// Looked up by tenant and schedule uuid only; the group part of the key is not used.
		CalendarHed calendarHed = calendarHedRepository.findByTenIdAndCalSchedUuid(getSessionTenant(), (String)param.get("calSchedUuid"));
		
		return convertEntityToMap(calendarHed);
	}
	
	@Override
	public void deleteConnectedScheulde(Map<String, Object> param) {
		// The same uuid fills both parameters: rows whose repeat start is that uuid are deleted,
		// except the row whose own uuid equals it, so the start schedule stays and the other
		// linked rows go.
		calendarHedRepository.deleteByTenIdAndRptStCalSchedUuidAndCalSchedUuidNot(getSessionTenant(), (String)param.get("rptStCalSchedUuid"), (String)param.get("rptStCalSchedUuid"));
	}
	
	@Override
	public void updateConnectedSchedule(Map<String, Object> param) {
		// Found by tenant, group and schedule uuid; the five fields are changed on the loaded
		// entity with no save call.
		CalendarHed calendarHed = calendarHedRepository.findByTenIdAndCalSchedGrpUuidAndCalSchedUuid(getSessionTenant(), (String)param.get("calSchedGrpUuid"), (String)param.get("calSchedUuid"));
		calendarHed.updateConnection(
				(String)param.get("calSchedNm"),
				(Date)param.get("schedExpDttm"),
				(String)param.get("calSchedExpln"),
				(String)param.get("calSchedPlc"),
				(String)param.get("calSchedGrpUuid")
		);
	}
	
	@Override
	public void updateSchedule(Map<String, Object> param) {
		// All rows sharing the schedule uuid are loaded, whichever group they are in.
		List<CalendarHed> calendarHedList = calendarHedRepository.findAllByTenIdAndCalSchedUuid(getSessionTenant(), (String)param.get("calSchedUuid"));
		
		if (param.get("rptCd") != null) {
			// Normalised with String.valueOf so a numeric rptCd survives the String cast passed to
			// update; an Integer 2 becomes "2".
			param.put("rptCd", String.valueOf(param.get("rptCd")));
		}
		
		for(CalendarHed calendarHed : calendarHedList) {
			// calSchedGrpUuid is part of the key: the row is updated detached and saved, under a new key in place of the old
			CalendarHed_PK id = calendarHed.getId();
			// Detached first so the changed key fields are not tracked on a managed entity; the
			// row is then written back by the delete and save below.
			entityManager.detach(calendarHed);
			calendarHed.update(
					(String)param.get("alrmInfo"),
					(Date)param.get("alrmDttm"),
					(String)param.get("rptCd"),
					(String)param.get("rptStCalSchedUuid"),
					(Date)param.get("rptStDttm"),
					(Date)param.get("rptExpDttm"),
					(Date)param.get("schedStDttm"),
					(String)param.get("calSchedNm"),
					(Date)param.get("schedExpDttm"),
					(String)param.get("calSchedExpln"),
					(String)param.get("calSchedPlc"),
					(String)param.get("calSchedGrpUuid")
			);
			// Example: row (T, G1, S1) updated with calSchedGrpUuid G2 now has id (T, G2, S1), so
			// the old (T, G1, S1) row is deleted before saving; when the group is unchanged the
			// ids are equal and save writes over the same key.
			if (!id.equals(calendarHed.getId())) {
				calendarHedRepository.deleteById(id);
			}
			calendarHedRepository.save(calendarHed);
		}
	}
	
	@Override
	public Map getNoticeState() {
		CalendarNotice_PK id = new CalendarNotice_PK(getSessionTenant(), getSessionUser());
		// Keyed by tenant and session user; a missing row gives null, which is passed to
		// convertEntityToMap.
		CalendarNotice foundNoticeInfo = calendarNoticeRepository.findById(id).orElse(null);
		
		return convertEntityToMap(foundNoticeInfo);
	}

	@Override
	public void saveNoticeState(Map<String, Object> param) {
		// usrId is forced to the session user, matching the key used by getNoticeState and
		// updateNoticeState.
		param.put("usrId", getSessionUser());
		
		CalendarNotice calendarNotice = convertMapToEntity(param, CalendarNotice.class);
		calendarNoticeRepository.save(calendarNotice);
	}
	
	@Override
	public void updateNoticeState(Map<String, Object> param) {
		CalendarNotice_PK id = new CalendarNotice_PK(getSessionTenant(), getSessionUser());
		// Throws EntityNotFoundException when the user has no notice row; only calAlrmUseYn is
		// changed, on the loaded entity.
		CalendarNotice calendarNotice = calendarNoticeRepository.findById(id).orElseThrow(() -> new EntityNotFoundException());
		calendarNotice.update((String)param.get("calAlrmUseYn"));
	}
	
	@Override
	public void removeNoticeState(Map<String, Object> param) {
		CalendarNotice_PK id = new CalendarNotice_PK(getSessionTenant(), getSessionUser());
		// Removes the session user's notice row by its tenant and user key.
		calendarNoticeRepository.deleteById(id);
	}
	
	@Override
	public List findListUserInCalendar(Map<String, Object> param) {
		// Users are left-joined to departments on tenant and deptCd, then inner-joined to the
		// org-department mapping, so users whose department is missing or has no mapping are
		// dropped. The where arguments are ANDed, and each optional filter comes from the
		// inherited ifExistStringEqual and ifExistStringLike. Rows are UserFindDto projections
		// ordered by usrId.
		return
				queryFactory
				.select(Projections.constructor(
						UserFindDto.class,
						QUserEntity.userEntity.usrId.as("usrId"),
						QUserEntity.userEntity.usrNm.as("usrNm"),
						QDeptEntity.deptEntity.deptNm.when("").then("").otherwise(QDeptEntity.deptEntity.deptNm).as("deptNm")
				))
				.from(QUserEntity.userEntity)
				.leftJoin(QDeptEntity.deptEntity)
				.on(
						QUserEntity.userEntity.tenId.eq(QDeptEntity.deptEntity.tenId)
						.and(QUserEntity.userEntity.deptCd.eq(QDeptEntity.deptEntity.deptCd))
						.and(QUserEntity.userEntity.sts.ne("D"))
				)
				.innerJoin(QOrgDeptMappingEntity.orgDeptMappingEntity)
				.on(
						QDeptEntity.deptEntity.tenId.eq(QOrgDeptMappingEntity.orgDeptMappingEntity.tenId)
						.and(QDeptEntity.deptEntity.deptCd.eq(QOrgDeptMappingEntity.orgDeptMappingEntity.deptCd))
						.and(QDeptEntity.deptEntity.sts.ne("D"))
				)
				.where(
						QUserEntity.userEntity.tenId.eq(getSessionTenant())
						.and(QUserEntity.userEntity.sts.ne("D")),
						ifExistStringEqual(QOrgDeptMappingEntity.orgDeptMappingEntity.logicOrgCd, param.get("orgCd")),
						ifExistStringLike(QUserEntity.userEntity.usrNm, param.get("usrNm")),
						ifExistStringLike(QUserEntity.userEntity.usrId, param.get("usrId")),
						ifExistStringLike(QDeptEntity.deptEntity.deptNm, param.get("deptNm"))
				)
				.orderBy(QUserEntity.userEntity.usrId.asc())
				.fetch()
				.stream().map(entity -> convertEntityToMap(entity))
				.collect(Collectors.toList());
	}
	
	@Override
	public List findListDeptInCalendar(Map<String, Object> param) {
		// orgCd is required: toString on a missing value throws NullPointerException. Departments
		// are inner-joined to their org mapping and limited to that logical org, with optional
		// deptCd and deptNm filters.
		return 
				queryFactory
				.select(Projections.constructor(DeptFindDto.class,
						QOrgDeptMappingEntity.orgDeptMappingEntity.logicOrgCd,
						QDeptEntity.deptEntity.deptCd,
						QDeptEntity.deptEntity.deptNm,
						QDeptEntity.deptEntity.deptNmEn,
						QDeptEntity.deptEntity.parDeptCd,
						QDeptEntity.deptEntity.useYn,
						QDeptEntity.deptEntity.rmk))
				.from(QDeptEntity.deptEntity)
				.innerJoin(QOrgDeptMappingEntity.orgDeptMappingEntity)
				.on(
						QDeptEntity.deptEntity.tenId.eq(QOrgDeptMappingEntity.orgDeptMappingEntity.tenId)
						.and(QDeptEntity.deptEntity.deptCd.eq(QOrgDeptMappingEntity.orgDeptMappingEntity.deptCd))
						.and(QDeptEntity.deptEntity.sts.ne("D"))
				)
				.where(
						QDeptEntity.deptEntity.tenId.eq(getSessionTenant())
						.and(QOrgDeptMappingEntity.orgDeptMappingEntity.logicOrgCd.eq(param.get("orgCd").toString()))
						.and(QDeptEntity.deptEntity.sts.ne("D")),
						ifExistStringLike(QDeptEntity.deptEntity.deptCd, param.get("deptCd")),
						ifExistStringLike(QDeptEntity.deptEntity.deptNm, param.get("deptNm"))
				)
				.fetch()
				.stream()
				.map(entity -> convertEntityToMap(entity))
				.collect(Collectors.toList());
	}
	
	@Override
	public Map<String, Object> getDefaultScheduleGroupUsingId(Map<String, Object> param) {
		// Unlike getDefaultScheduleGroup, this takes usrId from param, not the session, and
		// expects a single default group.
		CalendarGrp calendarGrpInfo = calendarGrpRepository.findByTenIdAndUsrIdAndCalSchedDfltGrpYn(getSessionTenant(), (String)param.get("usrId"), CalendarConst.CAL_SCHED_DFLT_GRP_YN_Y); 
		return convertEntityToMap(calendarGrpInfo);
	}
	
	@Override
	public void delScheduleConnectedGroup(Map<String, Object> param) {
		// The full three-part key (tenant, group, schedule) limits the delete to one row in one
		// group.
		CalendarHed_PK id = new CalendarHed_PK(getSessionTenant(), (String)param.get("calSchedGrpUuid"), (String)param.get("calSchedUuid"));
		
		// 존재 유무 확인 후 삭제
		if (calendarHedRepository.existsById(id)) {
			// Reached only when the row exists, so a missing key leaves nothing to delete and the
			// call returns quietly.
			calendarHedRepository.deleteById(id);	
		}
	}
	
	@Override
	public void deleteCalendarGroupUserMappingInfoUsingUserId(Map<String, Object> param) {
		// Removes the user's mappings across every group of the tenant, not just one group.
		calendarUserRepository.deleteByTenIdAndUsrId(getSessionTenant(), (String)param.get("usrId"));
	}
	
	@Override
	public void removeNoticeStateUsingUserId(Map<String, Object> param) {
		// Same as removeNoticeState, but for the usrId in param rather than the session user.
		CalendarNotice_PK id = new CalendarNotice_PK(getSessionTenant(), (String)param.get("usrId"));
		calendarNoticeRepository.deleteById(id);
	}
}
