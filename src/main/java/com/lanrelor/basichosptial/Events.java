/*
 * Defines three plain holder types with public, mutable fields and no behaviour. One pairs a long
 * department code with a name, one pairs an int position with a doctor name, and one has no
 * fields, so only its type carries meaning.
 */
package com.lanrelor.basichosptial;

public final class Events {
    public static class RegisterDepartEvent {
        public long dept_code;
        public String dept_name;

        public RegisterDepartEvent() {
        }

        /**
         * Sets both fields at once; the no-argument constructor leaves them at 0 and null.
         */
        public RegisterDepartEvent(long dept_code, String dept_name) {
            this.dept_code = dept_code;
            this.dept_name = dept_name;
        }
    }

    public static class OnUpdateDoctorEvents {
        public int position;
        public String doctor_name;

        public OnUpdateDoctorEvents() {
        }

        /**
         * Sets both fields at once; the no-argument constructor leaves position at 0 and
         * doctor_name null.
         */
        public OnUpdateDoctorEvents(int position, String doctor_name) {
            this.position = position;
            this.doctor_name = doctor_name;
        }
    }

    public static class RegisterSuccessEvent {
        public RegisterSuccessEvent() {
        }
    }
}
