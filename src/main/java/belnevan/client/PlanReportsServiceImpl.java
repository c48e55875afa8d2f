/*
 * Client for the planning-report endpoints: each public method POSTs its request DTO as JSON to
 * one path from PlanReportsEndpoints and returns a stage that yields the response converted to the
 * matching DTO class. The injected WSClient is handed back through getWSClient, which the base
 * class calls on every request.
 */
package belnevan.client;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.concurrent.CompletionStage;

import belnevan.dtos.CommonRepresentations;
import belnevan.dtos.OTLReportsDTOs;
import belnevan.dtos.PlanReportsDTOs;

import play.libs.ws.WSClient;

@SuppressWarnings("Duplicates")
@Singleton
public class PlanReportsServiceImpl extends JsonParserUtilityService implements PlanReportsService {

    /**
     * Set once by the constructor and kept only so getWSClient can give it to the base class.
     */
    WSClient wsClient;


    @Inject
    PlanReportsServiceImpl(WSClient wsClient) {
        this.wsClient = wsClient;
    }

    @Override
    public CompletionStage<CommonRepresentations.GetPlanningReportFiltersResponseDTO> getPlanningReportFilters(CommonRepresentations.GetPlanningReportFiltersRequest request) {
        return postAndParse(request, PlanReportsEndpoints.PLANNING_REPORT_FILTERS, CommonRepresentations.GetPlanningReportFiltersResponseDTO.class);
    }

    @Override
    public CompletionStage<PlanReportsDTOs.LineLoadingReportResponseDTO> getLineLoadingReport(CommonRepresentations.GetPlanningReportRequest request) {
        return postAndParse(request, PlanReportsEndpoints.LINE_LOADING_REPORT, PlanReportsDTOs.LineLoadingReportResponseDTO.class);
    }

    @Override
    public CompletionStage<OTLReportsDTOs.TnaStatusReportResponseDTO> getTnaStatusReport(CommonRepresentations.GetPlanningReportRequest request) {
        // Both TNA reports take the same request type as the line-loading report but parse into
        // OTL report DTOs.
        return postAndParse(request, PlanReportsEndpoints.TNA_STATUS_REPORT, OTLReportsDTOs.TnaStatusReportResponseDTO.class);
    }

    @Override
    public CompletionStage<OTLReportsDTOs.OTLSpecificReportResponseDTO> getOTLSpecificTnaReport(CommonRepresentations.GetPlanningReportRequest request) {
        return postAndParse(request, PlanReportsEndpoints.OTL_SPECIFIC_TNA_REPORT, OTLReportsDTOs.OTLSpecificReportResponseDTO.class);
    }

    @Override
    WSClient getWSClient() {
        return wsClient;
    }


}
