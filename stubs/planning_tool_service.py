# Stand-in for the n-planning-tool-service, which can't be had here: computes each report from the request.
import datetime, json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer

P = '/api/v1/plan/reports/'


def days(r):
    d, end = datetime.date.fromisoformat(r['fromDate']), datetime.date.fromisoformat(r['toDate'])
    while d <= end:
        yield d.isoformat()
        d += datetime.timedelta(days=1)


def tna(r):
    return {'tnaStatuses': [{'lineId': l, 'activity': 'sewing', 'status': 'PENDING'} for l in r['lineIds']]}


ROUTES = {
    P + 'getFilters': lambda r: {'lineIds': [r['factoryId'] + '-L1', r['factoryId'] + '-L2']},
    P + 'getLineLoadingReport': lambda r: {'lineLoadings': [
        {'lineId': l, 'date': d, 'loadedMinutes': 480} for l in r['lineIds'] for d in days(r)]},
    P + 'getTnaStatusReport': tna,
    P + 'getOTLSpecificTnaReport': tna,
}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        route = ROUTES.get(self.path)
        if not route:
            return self.send_error(404)
        body = json.dumps(route(json.loads(self.rfile.read(int(self.headers['Content-Length']))))).encode()
        self.send_response(200)
        self.send_header('Content-Type', 'application/json')
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)


server = HTTPServer(('localhost', int(sys.argv[1])), Handler)
print(server.server_port, flush=True)
server.serve_forever()
