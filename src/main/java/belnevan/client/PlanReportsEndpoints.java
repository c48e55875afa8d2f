/*
 * Relative paths of the planning-report endpoints, each appended straight onto the configured
 * service base URL, which is why every one begins with a slash.
 */
package belnevan.client;

public interface PlanReportsEndpoints {

    public String PLANNING_REPORT_FILTERS = "/api/v1/plan/reports/getFilters";
    public String LINE_LOADING_REPORT = "/api/v1/plan/reports/getLineLoadingReport";
    public String PLANNED_VS_ACHIEVEMENT_REPORT = "/api/v1/plan/reports/getPlannedVsAchievementReport";
    public String TNA_STATUS_REPORT = "/api/v1/plan/reports/getTnaStatusReport";
    public String OTL_SPECIFIC_TNA_REPORT = "/api/v1/plan/reports/getOTLSpecificTnaReport";
}
