// Stand-in for the hospital server: symptoms of each body part, the questions about them, and the
// possible diseases ranked from the chosen symptoms and answers.
package server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SymptomApi {
    private SymptomApi() {
    }

    public static void register(HospitalServer s) {
        JSONObject seed = s.seed("symptoms");
        JSONArray symptoms = seed.optJSONArray("symptoms");
        JSONArray questions = seed.optJSONArray("questions");
        JSONArray diseases = seed.optJSONArray("diseases");
        s.register("api.symptom.list", c -> c.page(HospitalServer.match(symptoms, "class_id", c.longParam("part_id"))));
        s.register("api.symptom.question.list", c -> {
            Set<Long> chosen = ids(c.param("symptom_id_list"));
            JSONArray out = new JSONArray();
            for (int i = 0; i < questions.length(); i++) {
                if (hits(questions.optJSONObject(i).optJSONArray("symptoms"), chosen) > 0) out.put(questions.opt(i));
            }
            return c.page(out);
        });
        s.register("api.symptom.disease.list", c -> {
            Set<Long> chosen = ids(c.param("symptom_id_list"));
            if (chosen.isEmpty()) throw new ApiException(400, "请选择症状");
            Set<Long> answers = ids(c.param("question_option_id_list"));
            // Each shared symptom weighs 2, each matching answer 1; diseases sharing no symptom are left out.
            List<JSONObject> found = new ArrayList<>();
            List<Integer> scores = new ArrayList<>();
            for (int i = 0; i < diseases.length(); i++) {
                JSONObject d = diseases.optJSONObject(i);
                int symptom = hits(d.optJSONArray("symptoms"), chosen);
                if (symptom == 0) continue;
                int score = 2 * symptom + hits(d.optJSONArray("options"), answers);
                int at = 0;
                while (at < scores.size() && scores.get(at) >= score) at++;
                found.add(at, d);
                scores.add(at, score);
            }
            return c.page(new JSONArray(found));
        });
    }

    /** The ids of a comma-joined list such as "801,804". */
    static Set<Long> ids(String list) {
        Set<Long> out = new HashSet<>();
        for (String id : list.split(",")) {
            if (!id.trim().isEmpty()) out.add(Long.parseLong(id.trim()));
        }
        return out;
    }

    static int hits(JSONArray ids, Set<Long> chosen) {
        int n = 0;
        for (int i = 0; i < ids.length(); i++) {
            if (chosen.contains(ids.optLong(i))) n++;
        }
        return n;
    }
}
