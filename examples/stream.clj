;; Writes one JSON array to standard output over several calls of generate, a row at a time.
(require '[cheshire.generate-seq :refer [generate]])
(import '[com.fasterxml.jackson.core JsonFactory])

(let [jg (.createGenerator (JsonFactory.) *out*)
      date-format "yyyy-MM-dd'T'HH:mm:ss'Z'"]
  (generate jg [{:id 1 :at (java.util.Date. 0)}] date-format nil nil :wholeness :start)
  (generate jg {:id 2 :tags #{:new}} date-format nil nil)
  (generate jg [{:id 3 :done true}] date-format nil nil :wholeness :end)
  (.flush jg)
  (newline))
