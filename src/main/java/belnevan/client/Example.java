/*
 * Reads one JSON document from standard input, calls each of the four PlanReportsService methods
 * in turn and prints each reply as JSON.
 */
package belnevan.client;

import com.fasterxml.jackson.databind.JsonNode;

import belnevan.dtos.CommonRepresentations;

import play.inject.guice.GuiceApplicationBuilder;
import play.libs.Json;

public class Example {
    public static void main(String[] args) throws Exception {
        PlanReportsService service = new GuiceApplicationBuilder().build().injector().instanceOf(PlanReportsService.class);
        JsonNode json = Json.mapper().readTree(System.in);
        CommonRepresentations.GetPlanningReportRequest request = Json.fromJson(json, CommonRepresentations.GetPlanningReportRequest.class);
        // The same JSON tree is bound twice, so one input can carry factoryId alongside lineIds,
        // fromDate and toDate.
        print(service.getPlanningReportFilters(Json.fromJson(json, CommonRepresentations.GetPlanningReportFiltersRequest.class)));
        print(service.getLineLoadingReport(request));
        print(service.getTnaStatusReport(request));
        print(service.getOTLSpecificTnaReport(request));
        System.exit(0);
    }

    static void print(java.util.concurrent.CompletionStage<?> reply) {
        // join blocks until the reply arrives; a failed stage throws and ends main.
        System.out.println(Json.toJson(reply.toCompletableFuture().join()));
    }
}
