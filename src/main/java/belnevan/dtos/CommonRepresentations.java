/*
 * Request and response shapes bound from and to JSON by field name; the report request names lines
 * and a date range held as strings.
 */
package belnevan.dtos;

import java.util.List;

public class CommonRepresentations {
    public static class GetPlanningReportFiltersRequest {
        public String factoryId;
    }

    public static class GetPlanningReportFiltersResponseDTO {
        public List<String> lineIds;
    }

    public static class GetPlanningReportRequest {
        public List<String> lineIds;
        public String fromDate;
        public String toDate;
    }
}
