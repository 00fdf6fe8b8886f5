package standin;

import static standin.IspServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import standin.IspServer.Req;
import standin.IspServer.Resp;

/**
 * Stands in for the ISP Digital API, the back end of the subscriber portal: password-grant
 * tokens, portal registration, dashboard, invoice (computed from the client's package, the billed
 * months and the payments), payment history, payment transactions for the gateways (closed as
 * paid, failed or cancelled), the bKash real-time TrxID check against the bKash transactions the
 * ISP received, the hosted Nagad page, support tickets and package change requests. Every /api
 * call needs the apikey query and the api-version header; all but password reset, Verify and
 * Register need the bearer token.
 */
final class DigitalApi {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/uuuu").withResolverStyle(ResolverStyle.STRICT);
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US);
    private static final String COOKIE = "ISPRegSession";
    private static final int BKASH = 1;
    private static final int NAGAD = 4;

    private final String apiKey;
    private final String apiVersion;
    private final String base;
    private final JsonObject company;
    private final JsonObject router;
    private final int routerPort;
    private final JsonArray packages;
    private final JsonArray payments;
    private final JsonArray bkashReceived;
    private final JsonArray gateways;
    private final JsonArray notices;
    private final JsonArray news;
    private final JsonArray messages;
    private final JsonArray categories;
    private final JsonArray tickets;
    private final Map<String, JsonObject> clients = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> registrations = new HashMap<>();
    private final Map<String, JsonObject> transactions = new LinkedHashMap<>();
    private final Map<String, JsonObject> packageRequests = new HashMap<>();
    private final Map<String, String> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int transactionSeq;
    private int ticketSeq;

    DigitalApi(JsonObject seedIn) {
        JsonObject seed = seedIn.deepCopy();
        apiKey = seed.getAsJsonObject("keys").get("digital").getAsString();
        apiVersion = seed.getAsJsonObject("keys").get("apiVersion").getAsString();
        base = "http://127.0.0.1:" + seed.getAsJsonObject("ports").get("digital").getAsInt() + "/";
        routerPort = seed.getAsJsonObject("ports").get("router").getAsInt();
        company = seed.getAsJsonObject("company");
        router = seed.getAsJsonObject("router");
        packages = seed.getAsJsonArray("packages");
        payments = seed.getAsJsonArray("payments");
        bkashReceived = seed.getAsJsonArray("bkashReceived");
        gateways = seed.getAsJsonArray("gateways");
        notices = seed.getAsJsonArray("notices");
        news = seed.getAsJsonArray("news");
        messages = seed.getAsJsonArray("messages");
        categories = seed.getAsJsonArray("problemCategories");
        tickets = seed.getAsJsonArray("tickets");
        transactionSeq = seed.get("transactionSeq").getAsInt();
        ticketSeq = seed.get("ticketSeq").getAsInt();
        for (JsonElement c : seed.getAsJsonArray("clients")) {
            clients.put(str(c.getAsJsonObject(), "ClientCode").toUpperCase(), c.getAsJsonObject());
        }
    }

    synchronized Resp handle(Req req) {
        String path = req.path;
        if (path.equals("/token") && req.method.equals("POST")) {
            return token(req);
        }
        if (path.equals("/nagad/checkout")) {
            return nagadPage(req);
        }
        if (!path.startsWith("/api/")) {
            return IspServer.html(404, "Not found");
        }
        if (!apiKey.equals(req.q("apikey"))) {
            return IspServer.json(403, IspServer.message("Invalid or missing apikey."));
        }
        if (!apiVersion.equals(req.headers.getFirst("api-version"))) {
            return IspServer.json(400, IspServer.message("Unsupported or missing api-version."));
        }
        String call = req.method + " " + path;
        switch (call) {
            case "GET /api/clientprofile/passwordreset":
                return passwordReset(req);
            case "GET /api/clientregister/verify":
                return verify(req);
            case "POST /api/clientregister":
                return register(req);
            default:
                break;
        }
        JsonObject c = bearer(req);
        if (c == null) {
            return IspServer.json(401, IspServer.message("Authorization has been denied for this request."));
        }
        Object answer = switch (call) {
            case "GET /api/clientdashboard" -> dashboard(c);
            case "GET /api/newsevents" -> newsEvents(c);
            case "GET /api/clientpackages" -> clientPackages(c);
            case "POST /api/packagerequest" -> packageRequest(c, req.json());
            case "GET /api/packagecancelrequest" -> packageCancel(c, req.q("flexValueId"));
            case "GET /api/clientprofile" -> profile(c);
            case "POST /api/clientprofile/changepassword" -> changePassword(c, req.json());
            case "GET /api/supportticket/all" -> clientTickets(c);
            case "GET /api/supportticket/info" -> ticketFormData(c);
            case "POST /api/supportticket/create" -> createTicket(c, req.json());
            case "GET /api/supportticket/cancel" -> cancelTicket(c, req.q("TicketNumber"));
            case "POST /api/supportticket/submitcomment" -> submitComment(c, req.json());
            case "GET /api/supportticket/getattachment" -> attachment(c, req.q("Id"));
            case "GET /api/invoice/generate" -> invoice(c);
            case "GET /api/updatedbillpaymenthistory" -> history(c);
            case "GET /api/v2/paymentgateways" -> paySettings(c);
            case "GET /api/billpayment" -> billPayment(c, req);
            case "GET /api/paymentgatewaysettingsinfo" -> gatewaySettings(num(req.q("providerId")));
            case "GET /api/billpayment/usingnagadpgw" -> nagad(c, req);
            case "GET /api/paymentsuccess/usingsdk" -> paymentSuccess(c, req);
            case "GET /api/paymentcanceled" -> close(c, req.q("generatedTrxId"), "Canceled", "Your payment has been canceled.");
            case "GET /api/paymentfailed" -> close(c, req.q("generatedTrxId"), "Failed", "Your payment has failed; no money was taken.");
            case "GET /api/billpayment/checkbkashrealtimetrxid" -> bkashStatus(c, req);
            case "GET /api/paymentsuccess/bkashrealtime" -> bkashSuccess(c, req);
            default -> IspServer.json(404, IspServer.message("No HTTP resource was found that matches " + call + "."));
        };
        return answer instanceof Resp resp ? resp : IspServer.json(answer);
    }

    // ---------------------------------------------------------------- token, password, registration

    private Resp token(Req req) {
        Map<String, String> form = IspServer.decode(req.body);
        if (!"password".equals(form.get("grant_type"))) {
            return IspServer.json(400, oauthError("unsupported_grant_type", "Only the password grant is supported."));
        }
        JsonObject c = client(form.get("username"));
        if (c == null || c.get("Password").isJsonNull() || !str(c, "Password").equals(form.get("password"))) {
            // A wrong client code or password gets 401 here, while RFC 6749 answers invalid_grant
            // with 400 and keeps 401 for invalid_client.
            return IspServer.json(401, oauthError("invalid_grant", "The client code or password is incorrect."));
        }
        String token = hex(24);
        tokens.put(token, str(c, "ClientCode"));
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token);
        answer.addProperty("token_type", "bearer");
        // The 86399 seconds are only announced: bearer checks no token age, and a token stops
        // working only when a password reset or change removes it, whereas an OAuth token lapses
        // once expires_in has passed.
        answer.addProperty("expires_in", 86399);
        answer.addProperty("userName", str(c, "ClientCode"));
        return IspServer.json(answer);
    }

    private JsonObject bearer(Req req) {
        String header = req.headers.getFirst("Authorization");
        if (header == null || !header.regionMatches(true, 0, "bearer ", 0, 7)) {
            return null;
        }
        String code = tokens.get(header.substring(7).trim());
        return code == null ? null : client(code);
    }

    private Resp passwordReset(Req req) {
        JsonObject c = client(req.q("clientCode"));
        String contact = req.q("mobileNumberOrEmail") == null ? "" : req.q("mobileNumberOrEmail").trim();
        if (c == null) {
            return IspServer.json(status(false, "No client has this client code."));
        }
        if (c.get("Password").isJsonNull()) {
            return IspServer.json(status(false, "This client has no portal account yet; please register first."));
        }
        if (contact.isEmpty() || !(contact.equals(str(c, "Mobile")) || contact.equalsIgnoreCase(str(c, "Email")))) {
            return IspServer.json(status(false, "The mobile number or email does not match our records."));
        }
        String password = hex(4);
        c.addProperty("Password", password);
        tokens.values().removeIf(code -> code.equals(str(c, "ClientCode")));
        sms(c, "Password", "Your new portal password is " + password + ". Change it after you log in.");
        return IspServer.json(status(true, "A new password has been sent to your registered mobile number."));
    }

    private Resp verify(Req req) {
        JsonObject c = client(req.q("clientCode"));
        if (c == null) {
            return IspServer.json(registration(null, false, "No client has this client code."));
        }
        if (!c.get("Password").isJsonNull()) {
            return IspServer.json(registration(c, false, "A portal account already exists for this client code. Please log in."));
        }
        String session = hex(16);
        registrations.put(session, str(c, "ClientCode"));
        return IspServer.json(registration(c, true, "Client verified. Enter the verification code you received with your connection."))
                .header("Set-Cookie", COOKIE + "=" + session + "; Path=/; HttpOnly");
    }

    private Resp register(Req req) {
        String session = cookie(req.headers.getFirst("Cookie"));
        String code = session == null ? null : registrations.get(session);
        if (code == null) {
            return IspServer.json(registration(null, false, "Please verify your client code first."));
        }
        JsonObject c = client(code);
        JsonObject form = req.json();
        String problem;
        if (form == null || !code.equalsIgnoreCase(str(form, "CustomerName"))
                || num(str(form, "CustomerHeaderId")) != c.get("CustomerHeaderId").getAsInt()) {
            problem = "The registration does not match the verified client.";
        } else if (str(form, "VerificationCode").isEmpty() || !str(c, "VerificationCode").equals(str(form, "VerificationCode"))) {
            problem = "The verification code is not correct.";
        } else if (!str(form, "EmailAddress").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            problem = "Please give a valid email address.";
        } else if (str(form, "Password").length() < 6) {
            problem = "The password must have at least 6 characters.";
        } else if (!str(form, "Password").equals(str(form, "ConfirmPassword"))) {
            problem = "The password and its confirmation do not match.";
        } else {
            problem = null;
        }
        if (problem != null) {
            return IspServer.json(registration(c, false, problem));
        }
        c.addProperty("Password", str(form, "Password"));
        c.addProperty("Email", str(form, "EmailAddress"));
        registrations.remove(session);
        return IspServer.json(registration(c, true, "Registration complete. You can now log in with your client code."));
    }

    private JsonObject changePassword(JsonObject c, JsonObject form) {
        String now = form == null ? "" : str(form, "NewPassword");
        if (form == null || !str(c, "Password").equals(str(form, "OldPassword"))) {
            return status(false, "Your current password is not correct.");
        }
        if (now.length() < 6) {
            return status(false, "The new password must have at least 6 characters.");
        }
        if (!now.equals(str(form, "ConfirmPassword"))) {
            return status(false, "The new password and its confirmation do not match.");
        }
        if (now.equals(str(c, "Password"))) {
            return status(false, "The new password must differ from the current one.");
        }
        c.addProperty("Password", now);
        tokens.values().removeIf(code -> code.equals(str(c, "ClientCode")));
        return status(true, "Your password has been changed. Please log in again.");
    }

    // ---------------------------------------------------------------- dashboard, profile, news

    private JsonObject dashboard(JsonObject c) {
        Bill bill = new Bill(c);
        JsonObject answer = new JsonObject();
        JsonObject current = new JsonObject();
        current.addProperty("PackageId", str(bill.pkg, "FlexValueId"));
        current.addProperty("Name", str(bill.pkg, "Name"));
        answer.add("CurrentPackage", current);

        JsonObject info = new JsonObject();
        info.addProperty("ClientMobileNumber", str(c, "Mobile"));
        info.addProperty("CustomerId", str(c, "CustomerId"));
        info.addProperty("EMail", str(c, "Email"));
        info.addProperty("UserNameOrIp", str(c, "UserNameOrIp"));
        info.addProperty("CustomerHeaderId", str(c, "CustomerHeaderId"));
        info.addProperty("LoginIdOrClientCode", str(c, "ClientCode"));
        info.addProperty("Avatar", c.get("Avatar").getAsBoolean()
                ? Base64.getEncoder().encodeToString(IspServer.png(64, 64, str(c, "ClientCode").hashCode())) : null);
        answer.add("ClientInfo", info);

        JsonObject billing = new JsonObject();
        billing.addProperty("BillExpiryDate", bill.expiry());
        billing.addProperty("BalanceDue", bill.balance < 0 ? "-" + grouped(-bill.balance) : grouped(bill.balance));
        billing.addProperty("MonthlyBill", plain(bill.rate));
        JsonObject last = bill.paid.isEmpty() ? null : bill.paid.get(bill.paid.size() - 1);
        billing.addProperty("LastPaymentDate", last == null ? null : day(str(last, "Date")));
        billing.addProperty("LastPaidAmount", last == null ? null : plain(last.get("Amount").getAsDouble()));
        billing.addProperty("$id", "3");
        answer.add("BillingInfo", billing);

        boolean connected = c.get("Connected").getAsBoolean();
        JsonObject mikrotik = new JsonObject();
        mikrotik.addProperty("IsUserConnected", connected);
        mikrotik.addProperty("ConnectivityInfo", connected ? str(c, "Uptime") : "Offline since " + str(c, "LastLogout"));
        mikrotik.addProperty("UploadedData", str(c, "Uploaded"));
        mikrotik.addProperty("DownloadedData", str(c, "Downloaded"));
        mikrotik.addProperty("UsernameOnMikrotik", str(c, "UsernameOnMikrotik"));
        mikrotik.addProperty("MikrotikURL", str(router, "Host"));
        mikrotik.addProperty("MikrotikUsername", str(router, "User"));
        mikrotik.addProperty("MikrotikPassword", str(router, "Password"));
        mikrotik.addProperty("MikrotikPort", String.valueOf(routerPort));
        mikrotik.addProperty("$id", "4");
        answer.add("MikrotikInfo", mikrotik);

        JsonArray lastNotices = new JsonArray();
        for (JsonObject n : newestFirst(notices, "Date")) {
            if (lastNotices.size() < 10) {
                JsonObject notice = new JsonObject();
                notice.addProperty("Title", str(n, "Title"));
                notice.addProperty("Details", str(n, "Details"));
                notice.addProperty("Date", str(n, "Date"));
                lastNotices.add(notice);
            }
        }
        answer.add("LastTenNotices", lastNotices);
        JsonArray lastNews = new JsonArray();
        for (JsonObject n : newestFirst(news, "EventDate")) {
            if (lastNews.size() < 10) {
                JsonObject event = n.deepCopy();
                event.add("EventPhotos", new JsonArray());
                event.addProperty("$id", String.valueOf(lastNews.size() + 10));
                lastNews.add(event);
            }
        }
        answer.add("LastTenNewsAndEvents", lastNews);
        return answer;
    }

    private JsonObject profile(JsonObject c) {
        JsonObject p = c.getAsJsonObject("Profile").deepCopy();
        p.addProperty("Email", str(c, "Email"));
        p.addProperty("CustomerHeaderId", str(c, "CustomerHeaderId"));
        p.addProperty("CustomerId", str(c, "CustomerId"));
        p.addProperty("ClientMobileNumber", str(c, "Mobile"));
        p.addProperty("ClientPhoneNumber", str(c, "Phone"));
        p.addProperty("UserNameOrIp", str(c, "UserNameOrIp"));
        p.addProperty("LoginIdOrClientCode", str(c, "ClientCode"));
        return p;
    }

    private JsonObject newsEvents(JsonObject c) {
        JsonObject answer = new JsonObject();
        answer.addProperty("CustomerHeaderId", str(c, "CustomerHeaderId"));
        answer.addProperty("$id", "1");
        JsonArray list = new JsonArray();
        for (JsonObject n : newestFirst(notices, "Date")) {
            JsonObject notice = new JsonObject();
            notice.addProperty("Id", str(n, "Id"));
            notice.addProperty("NoticeTitle", str(n, "Title"));
            notice.addProperty("NoticeDetails", str(n, "Details"));
            notice.addProperty("NoticeDate", str(n, "Date"));
            notice.addProperty("NoticeTime", str(n, "Time"));
            list.add(notice);
        }
        answer.add("NoticesDataList", IspServer.withIds(list));
        JsonArray sms = new JsonArray();
        for (JsonElement m : messages) {
            if (str(m.getAsJsonObject(), "ClientCode").equals(str(c, "ClientCode"))) {
                JsonObject message = m.getAsJsonObject().deepCopy();
                message.remove("ClientCode");
                message.addProperty("Id", String.valueOf(sms.size() + 1));
                message.addProperty("ContactNumber", str(c, "Mobile"));
                sms.add(message);
            }
        }
        answer.add("MessagesDataList", IspServer.withIds(sms));
        return answer;
    }

    private void sms(JsonObject c, String type, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("ClientCode", str(c, "ClientCode"));
        m.addProperty("SMSType", type);
        m.addProperty("SMSText", text);
        m.addProperty("CreatedDate", LocalDate.now().format(DAY));
        m.addProperty("Status", "Sent");
        messages.add(m);
        // No SMS leaves this stub: the text is only printed and appended to messages, where the
        // newsevents call lists it for the same client, although the reset answer tells the client
        // it was sent to their mobile.
        System.out.println("[digital] SMS to " + str(c, "Mobile") + ": " + text);
    }

    // ---------------------------------------------------------------- packages

    private JsonArray clientPackages(JsonObject c) {
        JsonObject request = packageRequests.get(str(c, "ClientCode"));
        JsonArray list = new JsonArray();
        for (JsonElement element : packages) {
            JsonObject p = element.getAsJsonObject();
            int id = p.get("FlexValueId").getAsInt();
            int status = id == c.get("PackageId").getAsInt() ? 1 : request != null && request.get("PackageId").getAsInt() == id ? 3 : 2;
            JsonObject item = new JsonObject();
            item.addProperty("FlexValueId", String.valueOf(id));
            item.addProperty("Name", str(p, "Name"));
            item.addProperty("Rate", str(p, "Rate"));
            item.addProperty("Status", String.valueOf(status));
            item.addProperty("Speed", str(p, "Speed"));
            item.addProperty("Remarks", str(p, "Remarks"));
            item.addProperty("BranchId", c.get("BranchId").getAsInt());
            list.add(item);
        }
        return IspServer.withIds(list);
    }

    /**
     * accepted: a new request; updated: the pending request for that package changed; requested:
     * another package is already requested; error: unknown or current package, or a bad date.
     */
    private String packageRequest(JsonObject c, JsonObject form) {
        JsonObject p = form == null ? null : packageById(num(str(form, "PackageId")));
        if (p == null || p.get("FlexValueId").getAsInt() == c.get("PackageId").getAsInt() || date(str(form, "EnableDate")) == null) {
            return "error";
        }
        JsonObject pending = packageRequests.get(str(c, "ClientCode"));
        if (pending != null && pending.get("PackageId").getAsInt() != p.get("FlexValueId").getAsInt()) {
            return "requested";
        }
        packageRequests.put(str(c, "ClientCode"), form);
        return pending == null ? "accepted" : "updated";
    }

    private String packageCancel(JsonObject c, String flexValueId) {
        JsonObject pending = packageRequests.get(str(c, "ClientCode"));
        if (pending == null || pending.get("PackageId").getAsInt() != num(flexValueId)) {
            return "error";
        }
        packageRequests.remove(str(c, "ClientCode"));
        return "successful";
    }

    private JsonObject packageById(int id) {
        for (JsonElement p : packages) {
            if (p.getAsJsonObject().get("FlexValueId").getAsInt() == id) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- billing

    /** The client's account: billed months of the current package against the payments. */
    private final class Bill {
        final JsonObject pkg;
        final double rate;
        final YearMonth first;
        final YearMonth month;
        final List<JsonObject> paid = new ArrayList<>();
        final double billed;
        final double paidTotal;
        final double paidBefore;
        final double balance;

        Bill(JsonObject c) {
            pkg = packageById(c.get("PackageId").getAsInt());
            rate = pkg.get("Rate").getAsDouble();
            first = YearMonth.parse(str(c, "FirstBillMonth"));
            month = YearMonth.parse(str(c, "BillingMonth"));
            billed = rate * (first.until(month, ChronoUnit.MONTHS) + 1);
            for (JsonElement p : payments) {
                if (str(p.getAsJsonObject(), "ClientCode").equals(str(c, "ClientCode"))) {
                    paid.add(p.getAsJsonObject());
                }
            }
            paid.sort(Comparator.comparing(p -> str(p, "Date")));
            String invoiceDay = month.atDay(1).toString();
            double total = 0;
            double before = 0;
            for (JsonObject p : paid) {
                total += p.get("Amount").getAsDouble();
                before += str(p, "Date").compareTo(invoiceDay) < 0 ? p.get("Amount").getAsDouble() : 0;
            }
            paidTotal = total;
            paidBefore = before;
            balance = billed - paidTotal;
        }

        /** The due day of the first month the payments do not cover. */
        String expiry() {
            return first.plusMonths((long) Math.floor(paidTotal / rate + 1e-9)).atDay(dueDay()).format(DAY);
        }
    }

    private static String invoiceId(JsonObject c, YearMonth month) {
        return "INV-" + str(c, "ClientCode") + "-" + month.toString().replace("-", "");
    }

    private int dueDay() {
        return company.get("DueDay").getAsInt();
    }

    private JsonObject invoice(JsonObject c) {
        Bill bill = new Bill(c);
        double previous = bill.billed - bill.rate - bill.paidBefore;
        JsonObject i = new JsonObject();
        i.addProperty("InvoiceId", invoiceId(c, bill.month));
        i.addProperty("InvoiceTitle", "Monthly Internet Bill");
        i.addProperty("InvoiceDate", bill.month.atDay(1).format(DAY));
        i.addProperty("Month", bill.month.format(MONTH));
        i.addProperty("PaymentDue", bill.month.atDay(dueDay()).format(DAY));
        i.addProperty("UserName", str(c, "UserNameOrIp"));
        i.addProperty("CustomerId", str(c, "CustomerId"));
        i.addProperty("CustomerHeaderId", str(c, "CustomerHeaderId"));
        // An ISP whose company name or mobile is not filled in has no invoice set up: null.
        i.addProperty("FromCompanyName", str(company, "Name").isEmpty() ? null : str(company, "Name"));
        i.addProperty("FromCompanyMobile", str(company, "Mobile").isEmpty() ? null : str(company, "Mobile"));
        i.addProperty("FromCompanyAddress", str(company, "Address"));
        i.addProperty("FromCompanyEmail", str(company, "Email"));
        i.addProperty("FromCompanyWebsite", str(company, "Website"));
        i.addProperty("ToCompanyName", str(c, "Name"));
        i.addProperty("ToCompanyAddress", str(c.getAsJsonObject("Profile"), "Address"));
        i.addProperty("ToCompanyEmail", str(c, "Email"));
        i.addProperty("ToCompanyMobile", str(c, "Mobile"));
        i.addProperty("IsCompanyInfoVisible", "true");
        i.addProperty("IsInvoiceTitleVisible", "true");
        i.addProperty("LeftAlignedLogo", "false");
        i.addProperty("PreviousDue", signed(previous));
        i.addProperty("PreviousDueTitle", previous < 0 ? "Previous Advance" : "Previous Due");
        i.addProperty("TotalAmount", grouped(bill.rate));
        i.addProperty("PaidAmount", grouped(bill.paidTotal - bill.paidBefore));
        i.addProperty("BalanceDue", signed(bill.balance));
        i.addProperty("BalanceDueTitle", bill.balance < 0 ? "Advance" : "Balance Due");
        i.addProperty("TotalWithDue", signed(previous + bill.rate));
        i.addProperty("HasDueOrAdvance", bill.balance > 0 ? "Due" : bill.balance < 0 ? "Advance" : "None");
        i.addProperty("$id", "1");
        JsonObject item = new JsonObject();
        item.addProperty("Amount", plain(bill.rate));
        item.addProperty("CategoryName", "Internet - " + bill.month.format(MONTH));
        item.addProperty("PackageSpeed", str(bill.pkg, "Speed"));
        item.addProperty("PackageName", str(bill.pkg, "Name"));
        item.addProperty("PackageDetails", str(bill.pkg, "Remarks"));
        JsonArray items = new JsonArray();
        items.add(item);
        i.add("Items", items);
        JsonArray notes = new JsonArray();
        notes.add(note("Please pay by " + bill.month.atDay(dueDay()).format(DAY) + " to keep your connection active."));
        notes.add(note("Pay from the app with bKash, Nagad or card, or at our counter."));
        i.add("Notes", IspServer.withIds(notes));
        JsonArray paidNow = new JsonArray();
        for (JsonObject p : bill.paid) {
            if (str(p, "Date").compareTo(bill.month.atDay(1).toString()) >= 0) {
                JsonObject line = new JsonObject();
                line.addProperty("Amount", plain(p.get("Amount").getAsDouble()));
                line.addProperty("PaymentMethod", str(p, "Method"));
                line.addProperty("Date", day(str(p, "Date")));
                paidNow.add(line);
            }
        }
        i.add("VmInvoicePaymentInfo", paidNow);
        return i;
    }

    private static JsonObject note(String text) {
        JsonObject note = new JsonObject();
        note.addProperty("IndividualNote", text);
        return note;
    }

    private JsonArray history(JsonObject c) {
        Bill bill = new Bill(c);
        JsonArray list = new JsonArray();
        double paidSoFar = 0;
        for (JsonObject p : bill.paid) {
            YearMonth at = YearMonth.parse(str(p, "Date").substring(0, 7));
            YearMonth upTo = at.isAfter(bill.month) ? bill.month : at;
            double billedSoFar = bill.rate * (bill.first.until(upTo, ChronoUnit.MONTHS) + 1);
            JsonObject h = new JsonObject();
            h.addProperty("PaymentType", str(p, "Type"));
            h.addProperty("Status", "Successful");
            h.addProperty("PaymentDate", day(str(p, "Date")));
            h.addProperty("InvoiceNumber", invoiceId(c, upTo));
            h.addProperty("PaidAmount", plain(p.get("Amount").getAsDouble()));
            h.addProperty("PaymentMethodShortName", str(p, "Short").toLowerCase(Locale.ROOT));
            h.addProperty("PaymentMethodName", str(p, "Method"));
            h.addProperty("BillType", "Monthly Bill");
            h.addProperty("BillAmount", plain(bill.rate));
            h.addProperty("TotalDue", plain(billedSoFar - paidSoFar));
            h.addProperty("Discount", "0.00");
            h.addProperty("PaidBy", str(c, "Name"));
            h.addProperty("RemarksOrNote", str(p, "Note"));
            h.addProperty("ReceivedBy", str(p, "ReceivedBy"));
            paidSoFar += p.get("Amount").getAsDouble();
            h.addProperty("TotalPaid", plain(paidSoFar));
            h.addProperty("BillHeaderId", String.valueOf(list.size() + 1));
            list.add(h);
        }
        return IspServer.withIds(list);
    }

    // ---------------------------------------------------------------- payments

    private JsonObject paySettings(JsonObject c) {
        JsonObject answer = new JsonObject();
        answer.addProperty("TotalDue", plain(new Bill(c).balance));
        answer.addProperty("CustomerHeaderId", str(c, "CustomerHeaderId"));
        answer.addProperty("$id", "1");
        JsonArray list = new JsonArray();
        for (JsonElement g : gateways) {
            list.add(gatewayInfo(g.getAsJsonObject(), false));
        }
        answer.add("pGatewaySettings", IspServer.withIds(list));
        return answer;
    }

    private JsonObject gatewayInfo(JsonObject g, boolean wallet) {
        JsonObject info = new JsonObject();
        info.addProperty("GatewayProvider", str(g, "GatewayProvider"));
        info.addProperty("PaymentGatewayType", str(g, "PaymentGatewayType"));
        info.addProperty("PaymentMode", str(g, "PaymentMode"));
        info.addProperty("PaymentNotice", str(g, "PaymentNotice"));
        info.addProperty("GatewayHeaderId", str(g, "GatewayHeaderId"));
        if (wallet) {
            info.addProperty("MerchantWallet", g.has("MerchantWallet") ? str(g, "MerchantWallet") : null);
            info.addProperty("CounterNumber", g.has("CounterNumber") ? str(g, "CounterNumber") : null);
            info.addProperty("$id", "2");
        }
        return info;
    }

    private JsonObject gateway(int provider) {
        for (JsonElement g : gateways) {
            if (g.getAsJsonObject().get("GatewayProvider").getAsInt() == provider) {
                return g.getAsJsonObject();
            }
        }
        return null;
    }

    private Object gatewaySettings(int provider) {
        JsonObject g = gateway(provider);
        if (g == null) {
            return IspServer.json(404, IspServer.message("No such payment gateway."));
        }
        JsonObject s = g.getAsJsonObject("Settings").deepCopy();
        s.addProperty("GatewayHeaderId", g.get("GatewayHeaderId").getAsInt());
        s.addProperty("MACResellerId", 1);
        s.addProperty("GatewayProvider", provider);
        s.addProperty("PaymentStatus", true);
        s.addProperty("ActivationDate", "01/01/2025");
        s.addProperty("ExpiryDate", "31/12/2026");
        return s;
    }

    /**
     * Opens a transaction for the due amount (months 0) or for that many months in advance;
     * answers the problem as text when it cannot.
     */
    private Object open(JsonObject c, JsonObject g, String monthsText) {
        int months = monthsText == null ? 0 : num(monthsText);
        if (g == null) {
            return "This payment gateway is not available. ";
        }
        if (months < 0 || months > 36) {
            return "The number of months must be between 1 and 36. ";
        }
        Bill bill = new Bill(c);
        double amount = months == 0 ? bill.balance : months * bill.rate;
        if (amount <= 0) {
            return "You have no due to pay. ";
        }
        JsonObject t = new JsonObject();
        t.addProperty("TransactionId", "TRX-" + (++transactionSeq));
        t.addProperty("ClientCode", str(c, "ClientCode"));
        t.addProperty("Provider", g.get("GatewayProvider").getAsInt());
        t.addProperty("Months", months);
        t.addProperty("Amount", amount);
        t.addProperty("Status", "Open");
        transactions.put(str(t, "TransactionId"), t);
        return t;
    }

    private JsonObject billPayment(JsonObject c, Req req) {
        JsonObject g = gateway(num(req.q("providerId")));
        Object opened = open(c, g, req.q("noOfMonths"));
        JsonObject answer = new JsonObject();
        if (opened instanceof String) {
            answer.addProperty("Response", (String) opened);
            return answer;
        }
        JsonObject t = (JsonObject) opened;
        answer.addProperty("Response", "success");
        answer.addProperty("NoOfMonths", t.get("Months").getAsInt());
        answer.addProperty("TransactionId", str(t, "TransactionId"));
        answer.addProperty("DueAmount", plain(t.get("Amount").getAsDouble()));
        answer.addProperty("ClientCode", str(c, "ClientCode"));
        answer.add("GatewayInfo", gatewayInfo(g, true));
        return answer;
    }

    private JsonObject nagad(JsonObject c, Req req) {
        JsonObject answer = new JsonObject();
        int provider = num(req.q("providerId"));
        if (provider != NAGAD || gateway(NAGAD) == null) {
            answer.addProperty("Message", "Nagad is not enabled for this ISP.");
        } else if (num(req.q("customerHeadId")) != c.get("CustomerHeaderId").getAsInt()) {
            answer.addProperty("Message", "The customer does not match the signed-in client.");
        } else {
            Object opened = open(c, gateway(NAGAD), req.q("noOfMonths"));
            if (opened instanceof String) {
                answer.addProperty("Message", ((String) opened).trim());
            } else {
                answer.addProperty("PaymentUrl", base + "nagad/checkout?order_id=" + str((JsonObject) opened, "TransactionId"));
                answer.addProperty("Message", "Redirecting to Nagad");
            }
        }
        return answer;
    }

    /**
     * The hosted Nagad page: it aborts the payment (status Aborted, code 9999), as an unpaid
     * gateway does, and redirects to the merchant's callback.
     */
    private Resp nagadPage(Req req) {
        // The page takes no input and offers no way to pay, unlike the real Nagad checkout: the
        // first visit closes an open Nagad transaction, so any later visit with the same order_id
        // gets the 404 page.
        JsonObject t = transactions.get(req.q("order_id"));
        if (t == null || !str(t, "Status").equals("Open") || t.get("Provider").getAsInt() != NAGAD) {
            return IspServer.html(404, "<html><body>This payment session was not found or is already closed.</body></html>");
        }
        t.addProperty("Status", "Canceled");
        String target = base + "nagad/callback?status=Aborted&status_code=9999&order_id=" + str(t, "TransactionId");
        return IspServer.html(302, "<html><body><a href=\"" + target + "\">Continue</a></body></html>").header("Location", target);
    }

    private JsonObject paymentSuccess(JsonObject c, Req req) {
        JsonObject t = openTransaction(c, req.q("generatedTrxId"));
        if (t == null) {
            return payResult(false, "This transaction was not found or is already closed.");
        }
        if (t.get("Provider").getAsInt() != num(req.q("providerId"))) {
            return payResult(false, "The payment gateway does not match this transaction.");
        }
        if (amount(req.q("paidAmount")) + 0.005 < t.get("Amount").getAsDouble()) {
            return payResult(false, "The paid amount is less than the amount due.");
        }
        JsonObject g = gateway(t.get("Provider").getAsInt());
        pay(c, t, str(g, "Name"), str(g, "Name").toUpperCase(), "TrxID " + str(t, "TransactionId"));
        return payResult(true, "Payment of " + plain(t.get("Amount").getAsDouble()) + " Tk received. Thank you!");
    }

    private JsonObject close(JsonObject c, String transactionId, String status, String text) {
        JsonObject t = openTransaction(c, transactionId);
        if (t == null) {
            return payResult(false, "This transaction was not found or is already closed.");
        }
        t.addProperty("Status", status);
        return payResult(true, text);
    }

    /**
     * A BkashRealTimeTransactionStatus code: 2 Validated, 3 Pending, 4 Failed, 8 Reversed, 9 Used,
     * 10 NoMatch (unknown TrxID or another amount), 12 Invalid (no such open transaction),
     * 16 FieldMissMatch (provider or due amount differ), 18 FormatError.
     */
    private int bkashStatus(JsonObject c, Req req) {
        JsonObject t = openTransaction(c, req.q("generatedTrxId"));
        if (t == null) {
            return 12;
        }
        if (num(req.q("providerId")) != BKASH || t.get("Provider").getAsInt() != BKASH
                || Math.abs(amount(req.q("dueAmount")) - t.get("Amount").getAsDouble()) > 0.005) {
            return 16;
        }
        String trxId = req.q("bKashTrxId") == null ? "" : req.q("bKashTrxId").trim().toUpperCase();
        if (!trxId.matches("[A-Z0-9]{10}")) {
            return 18;
        }
        JsonObject received = received(trxId);
        if (received == null) {
            return 10;
        }
        if (received.get("Used").getAsBoolean()) {
            return 9;
        }
        switch (str(received, "Status")) {
            case "Pending":
                return 3;
            case "Reversed":
                return 8;
            case "Failed":
                return 4;
            default:
                return Math.abs(received.get("Amount").getAsDouble() - t.get("Amount").getAsDouble()) > 0.005 ? 10 : 2;
        }
    }

    private JsonObject bkashSuccess(JsonObject c, Req req) {
        if (bkashStatus(c, req) != 2) {
            return payResult(false, "The bKash transaction could not be validated.");
        }
        String trxId = req.q("bKashTrxId").trim().toUpperCase();
        received(trxId).addProperty("Used", true);
        JsonObject t = openTransaction(c, req.q("generatedTrxId"));
        pay(c, t, "bKash", "BKASH", "TrxID " + trxId);
        return payResult(true, "Payment of " + plain(t.get("Amount").getAsDouble()) + " Tk received via bKash. Thank you!");
    }

    private JsonObject received(String trxId) {
        for (JsonElement r : bkashReceived) {
            if (str(r.getAsJsonObject(), "TrxId").equals(trxId)) {
                return r.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject openTransaction(JsonObject c, String transactionId) {
        JsonObject t = transactionId == null ? null : transactions.get(transactionId);
        return t != null && str(t, "ClientCode").equals(str(c, "ClientCode")) && str(t, "Status").equals("Open") ? t : null;
    }

    private void pay(JsonObject c, JsonObject t, String method, String shortName, String note) {
        JsonObject p = new JsonObject();
        p.addProperty("ClientCode", str(c, "ClientCode"));
        p.addProperty("Date", LocalDate.now().toString());
        p.addProperty("Amount", t.get("Amount").getAsDouble());
        p.addProperty("Method", method);
        p.addProperty("Short", shortName);
        p.addProperty("ReceivedBy", "Online");
        p.addProperty("Type", t.get("Months").getAsInt() == 0 ? "Bill Payment" : "Advance Payment");
        p.addProperty("Note", note);
        payments.add(p);
        t.addProperty("Status", "Paid");
        sms(c, "Payment", "Payment of " + plain(t.get("Amount").getAsDouble()) + " Tk received via " + method + ". Thank you.");
    }

    private static JsonObject payResult(boolean accepted, String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ResponseType", accepted ? "1" : "0");
        answer.addProperty("Message", text);
        return answer;
    }

    // ---------------------------------------------------------------- support tickets

    private JsonArray clientTickets(JsonObject c) {
        JsonArray list = new JsonArray();
        for (JsonObject t : tickets(c)) {
            JsonObject out = new JsonObject();
            out.addProperty("TicketNumber", str(t, "TicketNumber"));
            out.addProperty("CustomerHeaderId", str(c, "CustomerHeaderId"));
            out.addProperty("ComplainNumber", str(t, "ComplainNumber"));
            out.addProperty("MobileNumber", str(c, "Mobile"));
            out.addProperty("CustomerName", str(c, "Name"));
            out.addProperty("ComplainDate", str(t, "ComplainDate"));
            out.addProperty("ClientCode", str(c, "ClientCode"));
            out.addProperty("UserName", str(c, "UserNameOrIp"));
            out.addProperty("Zone", str(c.getAsJsonObject("Profile"), "Zone"));
            out.addProperty("CreatedBy", str(t, "CreatedBy"));
            out.addProperty("ProblemCategoryId", str(t, "ProblemCategoryId"));
            out.addProperty("Problem", str(category(str(t, "ProblemCategoryId")), "CategoryName"));
            out.addProperty("TicketStatus", str(t, "TicketStatus"));
            out.addProperty("WorkflowStatus", str(t, "WorkflowStatus"));
            out.addProperty("RemarksOrComment", str(t, "RemarksOrComment"));
            out.addProperty("Priority", str(t, "Priority"));
            for (String key : new String[]{"SolvedDate", "SolvedTime", "RejectedDate", "LastUpdatedDateByClient"}) {
                out.addProperty(key, t.has(key) ? str(t, key) : null);
            }
            out.add("SolvedBy", t.getAsJsonArray("SolvedBy"));
            JsonArray conversations = new JsonArray();
            int sequence = 0;
            for (JsonElement e : t.getAsJsonArray("Conversations")) {
                JsonObject conversation = e.getAsJsonObject().deepCopy();
                String id = str(t, "TicketNumber") + "0" + (++sequence);
                conversation.addProperty("ConversationId", id);
                conversation.addProperty("ComplainId", str(t, "TicketNumber"));
                conversation.addProperty("Sequence", String.valueOf(sequence));
                conversation.addProperty("BranchID", c.get("BranchId").getAsInt());
                JsonArray attachments = conversation.has("Attachments") ? conversation.getAsJsonArray("Attachments") : new JsonArray();
                attachments.forEach(a -> a.getAsJsonObject().addProperty("ConversationId", id));
                conversation.add("Attachments", attachments);
                conversations.add(conversation);
            }
            out.add("TicketConversations", conversations);
            list.add(out);
        }
        return list;
    }

    private JsonObject ticketFormData(JsonObject c) {
        JsonObject f = new JsonObject();
        f.addProperty("$id", "1");
        f.addProperty("CallerId", str(c, "Mac"));
        f.addProperty("Connectivity", c.get("Connected").getAsBoolean() ? "Connected" : "Disconnected");
        f.addProperty("Uptime", str(c, "Uptime"));
        f.addProperty("Address", str(c, "UserNameOrIp"));
        f.addProperty("LastLogout", str(c, "LastLogout"));
        f.addProperty("Mobile", str(c, "Mobile"));
        f.addProperty("MacVendor", str(c, "MacVendor"));
        f.add("ProblemCategories", categories);
        f.addProperty("BranchID", c.get("BranchId").getAsInt());
        return f;
    }

    /**
     * created, updated (an open ticket given by number changed), alreadyOpened (an open ticket of
     * that problem exists) or error (unknown problem, empty remarks, no such open ticket).
     */
    private String createTicket(JsonObject c, JsonObject form) {
        if (form == null || category(str(form, "ProblemCategoryId")) == null || str(form, "RemarksOrComment").trim().isEmpty()) {
            return "error";
        }
        int number = num(str(form, "TicketNumber"));
        if (number > 0) {
            JsonObject t = ticket(c, number);
            if (t == null || !isOpen(t)) {
                return "error";
            }
            t.addProperty("RemarksOrComment", str(form, "RemarksOrComment"));
            t.addProperty("LastUpdatedDateByClient", LocalDate.now().format(DAY));
            return "updated";
        }
        for (JsonObject t : tickets(c)) {
            if (isOpen(t) && str(t, "ProblemCategoryId").equals(str(form, "ProblemCategoryId"))) {
                return "alreadyOpened";
            }
        }
        String today = LocalDate.now().format(DAY);
        JsonObject t = new JsonObject();
        t.addProperty("TicketNumber", ++ticketSeq);
        t.addProperty("ClientCode", str(c, "ClientCode"));
        t.addProperty("ProblemCategoryId", num(str(form, "ProblemCategoryId")));
        t.addProperty("ComplainNumber", str(form, "ComplainNumber"));
        t.addProperty("ComplainDate", today);
        t.addProperty("Priority", "Normal");
        t.addProperty("TicketStatus", 2);
        t.addProperty("WorkflowStatus", "New");
        t.addProperty("CreatedBy", str(c, "ClientCode"));
        t.addProperty("RemarksOrComment", str(form, "RemarksOrComment"));
        t.addProperty("LastUpdatedDateByClient", today);
        t.add("SolvedBy", new JsonArray());
        JsonObject first = new JsonObject();
        first.addProperty("Name", str(c, "Name"));
        first.addProperty("Email", str(c, "Email"));
        first.addProperty("Comment", "<p>" + escape(str(form, "RemarksOrComment")) + "</p>");
        JsonArray conversations = new JsonArray();
        conversations.add(first);
        t.add("Conversations", conversations);
        tickets.add(t);
        return "created";
    }

    private String cancelTicket(JsonObject c, String number) {
        JsonObject t = ticket(c, num(number));
        if (t == null) {
            return "error";
        }
        if (t.get("TicketStatus").getAsInt() == 6) {
            return "alreadyCancelled";
        }
        if (!isOpen(t)) {
            return "error";
        }
        t.addProperty("TicketStatus", 6);
        t.addProperty("WorkflowStatus", "Cancelled by client");
        t.addProperty("LastUpdatedDateByClient", LocalDate.now().format(DAY));
        return "success";
    }

    private JsonObject submitComment(JsonObject c, JsonObject form) {
        JsonObject answer = new JsonObject();
        JsonObject t = form == null ? null : ticket(c, num(str(form, "ComplainId")));
        JsonArray given = form != null && form.has("Attachments") && form.get("Attachments").isJsonArray()
                ? form.getAsJsonArray("Attachments") : new JsonArray();
        String problem = null;
        if (t == null) {
            problem = "This ticket was not found.";
        } else if (!isOpen(t)) {
            problem = "This ticket is closed.";
        } else if (str(form, "Comments").trim().isEmpty() && given.size() == 0) {
            problem = "Write a message or attach an image.";
        }
        JsonArray attachments = new JsonArray();
        Map<String, String> files = new HashMap<>();
        for (JsonElement e : given) {
            JsonObject a = e.getAsJsonObject();
            try {
                Base64.getMimeDecoder().decode(str(a, "B64String"));
            } catch (IllegalArgumentException bad) {
                problem = problem != null ? problem : "An attachment could not be read.";
            }
            String guid = UUID.randomUUID().toString();
            JsonObject kept = new JsonObject();
            kept.addProperty("Guid", guid);
            kept.addProperty("FileName", str(a, "FileName"));
            kept.addProperty("Extension", str(a, "Extension"));
            attachments.add(kept);
            files.put(guid, str(a, "B64String"));
        }
        if (problem != null) {
            answer.addProperty("IsSubmitted", false);
            answer.addProperty("ErrorMessage", problem);
            return answer;
        }
        uploads.putAll(files);
        JsonObject conversation = new JsonObject();
        conversation.addProperty("Name", str(form, "Name").isEmpty() ? str(c, "Name") : str(form, "Name"));
        conversation.addProperty("Email", str(form, "Email").isEmpty() ? str(c, "Email") : str(form, "Email"));
        conversation.addProperty("Comment", "<p>" + escape(str(form, "Comments")) + "</p>");
        conversation.add("Attachments", attachments);
        t.getAsJsonArray("Conversations").add(conversation);
        t.addProperty("LastUpdatedDateByClient", LocalDate.now().format(DAY));
        answer.addProperty("IsSubmitted", true);
        return answer;
    }

    private JsonObject attachment(JsonObject c, String guid) {
        JsonObject answer = new JsonObject();
        for (JsonObject t : tickets(c)) {
            for (JsonElement conversation : t.getAsJsonArray("Conversations")) {
                JsonObject o = conversation.getAsJsonObject();
                for (JsonElement a : o.has("Attachments") ? o.getAsJsonArray("Attachments") : new JsonArray()) {
                    if (str(a.getAsJsonObject(), "Guid").equalsIgnoreCase(guid == null ? "" : guid)) {
                        String data = uploads.get(str(a.getAsJsonObject(), "Guid"));
                        // A seeded attachment has no stored bytes, so IspServer.png draws an image
                        // from the requested id's hash and that image is sent; only files added
                        // through submitcomment come back as they were sent.
                        answer.addProperty("EncodedString", data != null ? data
                                : Base64.getEncoder().encodeToString(IspServer.png(160, 100, guid.hashCode())));
                        answer.addProperty("FileName", str(a.getAsJsonObject(), "FileName"));
                        answer.addProperty("Extension", str(a.getAsJsonObject(), "Extension"));
                        answer.addProperty("Id", str(a.getAsJsonObject(), "Guid"));
                        answer.addProperty("Message", "Success");
                        answer.addProperty("IsSuccessful", true);
                        return answer;
                    }
                }
            }
        }
        answer.addProperty("Message", "Attachment not found.");
        answer.addProperty("IsSuccessful", false);
        return answer;
    }

    private List<JsonObject> tickets(JsonObject c) {
        List<JsonObject> own = new ArrayList<>();
        for (JsonElement t : tickets) {
            if (str(t.getAsJsonObject(), "ClientCode").equals(str(c, "ClientCode"))) {
                own.add(t.getAsJsonObject());
            }
        }
        own.sort(Comparator.comparingInt(t -> -t.get("TicketNumber").getAsInt()));
        return own;
    }

    private JsonObject ticket(JsonObject c, int number) {
        for (JsonObject t : tickets(c)) {
            if (t.get("TicketNumber").getAsInt() == number) {
                return t;
            }
        }
        return null;
    }

    private static boolean isOpen(JsonObject t) {
        int status = t.get("TicketStatus").getAsInt();
        return status == 2 || status == 3;
    }

    private JsonObject category(String id) {
        for (JsonElement e : categories) {
            if (str(e.getAsJsonObject(), "CategoryId").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject client(String code) {
        return code == null ? null : clients.get(code.trim().toUpperCase());
    }

    private List<JsonObject> newestFirst(JsonArray items, String dateKey) {
        List<JsonObject> list = new ArrayList<>();
        items.forEach(e -> list.add(e.getAsJsonObject()));
        list.sort(Comparator.comparing((JsonObject o) -> date(str(o, dateKey))).reversed());
        return list;
    }

    private static JsonObject status(boolean ok, String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Status", ok);
        answer.addProperty("Message", text);
        return answer;
    }

    private static JsonObject registration(JsonObject c, boolean ok, String text) {
        JsonObject answer = status(ok, text);
        if (c != null) {
            answer.addProperty("ClientCode", str(c, "ClientCode"));
            answer.addProperty("ClientHeaderId", c.get("CustomerHeaderId").getAsInt());
            answer.addProperty("BranchId", c.get("BranchId").getAsInt());
        }
        return answer;
    }

    private static JsonObject oauthError(String error, String description) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", error);
        answer.addProperty("error_description", description);
        return answer;
    }

    private static String cookie(String header) {
        if (header != null) {
            for (String part : header.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(COOKIE)) {
                    return pair[1];
                }
            }
        }
        return null;
    }

    private static int num(String text) {
        try {
            return Integer.parseInt(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static double amount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text, DAY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static String day(String isoDate) {
        return LocalDate.parse(isoDate).format(DAY);
    }

    private static String plain(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    private static String grouped(double value) {
        return String.format(Locale.US, "%,.2f", value);
    }

    /** Invoice style: "1,500.00", "0.00", or "(300.00)" for an advance. */
    private static String signed(double value) {
        return value < 0 ? "(" + grouped(-value) + ")" : grouped(value);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }
}
