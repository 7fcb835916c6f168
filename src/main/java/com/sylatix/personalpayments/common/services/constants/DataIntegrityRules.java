/*
 * Holds a fixed catalogue of data-integrity rules for partner configuration, with one enum
 * constant per rule. Each constant bundles an eight-digit code, a message template, a validation
 * method name, the section and field the rule points at, eleven booleans for which partner kinds
 * the rule covers, and a plain-language rule statement. The constant list passes these values to
 * the constructor, which copies them into mutable fields. Getters read the values back, and
 * setters overwrite them on the single shared instance of each constant. No rule is evaluated
 * here; the enum only carries each rule's metadata.
 */
package com.sylatix.personalpayments.common.services.constants;

/**
 * Constants are declared roughly by code, but not strictly in ascending order: 12020001 is
 * declared before 12000002. So values() and ordinal() follow declaration order, not code order,
 * and any sort by code must use getErrCd().
 */
public enum DataIntegrityRules {

	/**
	 * Worked mapping of the eleven flags by constructor position: merchant, reseller, sponsor
	 * bank, referral, MPQR, MPQR refund, faster payments, authorization, transfer notification,
	 * directory services, payment facilitator. For this constant the first six are false, faster
	 * payments is true, authorization is false, and the last three are true.
	 */
	RULE_00000001("00000001", "Partner must have at least 1 open API client id configured", "rule00000001",
			"partner_detail", "partner_id", false, false, false, false, false, false, true, false, true, true, true,
			"Partner must have at least 1 open API client id configured"),
			
	/**
	 * Covers every partner kind from merchant through authorization (eight flags true) and none of
	 * the last three. The field points at sponsor_id in the partner_detail section.
	 */
	RULE_00000002("00000002", "Partner sponsor bank must be a valid sponsor bank", "rule00000002",
			"partner_detail", "sponsor_id", true, true, true, true, true, true, true, true, false, false, false,
			"Partner sponsor bank must be a valid sponsor bank"),
			
	/**
	 * The first seven flags are true, so authorization, transfer notification, directory services
	 * and payment facilitator partners are excluded. The field names the parent partner id column.
	 */
	RULE_00000003("00000003", "Partner parent partner must be a valid active partner", "rule00000003",
			"partner_detail", "parent_prtnr_id", true, true, true, true, true, true, true, false, false, false, false,
			"Partner parent partner must be a valid active partner"),
			
	/**
	 * The message keeps an unfilled <F1> token for the service name, while the rule text states
	 * the case in full. Here the message template and the rule statement differ on purpose, unlike
	 * the many constants where both strings are identical.
	 */
	RULE_00000004("00000004", "Partner configured for '<F1>' service and 'In Control Issuer Id' is not configured", "rule00000004",
			"serv_mthd_grp_data", "serv_mthd_name", true, true, true, true, true, false, true, false, false, false, false,
			"If partner configured for 'Digital Account Services then 'In Control Issuer Id' must be configured"),
			
	/**
	 * An empty errField marks a rule about the whole address section rather than one field inside
	 * it. All eleven flags are true, so it covers every partner kind.
	 */
	RULE_01000001("01000001", "Partner must have at least 1 address", "rule01000001", "address", "", true, true,
			true, true, true, true, true, true, true, true, true, "Partner must have at least 1 address"),
			
	/**
	 * Flags trace as true, true, true, true, false, true, true, false, true, false, false. This
	 * rule skips MPQR partners but covers MPQR refund partners, so the two MPQR flags must be set
	 * independently.
	 */
	RULE_02000001("02000001", "Partner must have at least 1 country", "rule02000001", "country", "", true, true, true,
			true, false, true, true, false, true, false, false, "Partner must have at least 1 country"),
			
	/**
	 * Constants 02000002 through 02000005 share this exact message template with four tokens. Only
	 * errCd and errField (payment_to_country, payment_from_country, funding_to_country,
	 * funding_from_country) tell them apart, so lookups should key on errCd, not on message text.
	 */
	RULE_02000002("02000002", "Partner configured for <F1> service and <F2> is not '<F3>' for country <F4>",
			"rule02000002", "country", "payment_to_country", true, true, true, true, true, false, true, false, false,
			false, false, "If partner configured for P2PPAY or P2PFULL service then payment_to_country must be 'Y'"),
			
	RULE_02000003("02000003", "Partner configured for <F1> service and <F2> is not '<F3>' for country <F4>",
			"rule02000003", "country", "payment_from_country", true, true, true, true, true, false, true, false, false,
			false, false, "If partner configured for P2PPAY or P2PFULL service then payment_from_country must be 'Y'"),
			
	/**
	 * Unlike 02000002 and 02000003, the faster payments flag here is false. The rule text limits
	 * this funding check to P2PFULL only, whereas the payment checks also name P2PPAY.
	 */
	RULE_02000004("02000004", "Partner configured for <F1> service and <F2> is not '<F3>' for country <F4>",
			"rule02000004", "country", "funding_to_country", true, true, true, true, true, false, false, false, false,
			false, false, "If partner configured for P2PFULL service then funding_to_country must be 'Y'"),
			
	RULE_02000005("02000005", "Partner configured for <F1> service and <F2> is not '<F3>' for country <F4>",
			"rule02000005", "country", "funding_from_country", true, true, true, true, true, false, false, false, false,
			false, false, "If partner configured for P2PFULL service then funding_from_country must be 'Y'"),
			
	/**
	 * Currency rules sit under the 02 code prefix alongside country rules, while 04000001 also
	 * targets the currency section. The code prefix therefore does not map one-to-one onto
	 * errSection.
	 */
	RULE_02000006("02000006", "Partner configured for <F1> service and <F2> is not '<F3>' for currency <F4>",
			"rule02000006", "currency", "pay_elig", true, true, true, true, true, false, true, false, false, false,
			false, "If partner configured for P2PPAY or P2PFULL service then pay_elig must be 'Y'"),
			
	RULE_02000007("02000007", "Partner configured for <F1> service and <F2> is not '<F3>' for currency <F4>",
			"rule02000007", "currency", "fund_elig", true, true, true, true, true, false, false, false, false, false,
			false, "If partner configured for P2PFULL service then fund_elig must be 'Y'"),
			
	/**
	 * Every flag is true, matching the address rule. The errField is empty because the check
	 * concerns whether any contact exists.
	 */
	RULE_03000001("03000001", "Partner must have at least 1 contact", "rule03000001", "contact", "", true, true, true,
			true, true, true, true, true, true, true, true, "Partner must have at least 1 contact"),
			
	/**
	 * Covers merchant, reseller, sponsor bank, referral and faster payments. Both MPQR flags are
	 * false here, in contrast to the country rule 02000001.
	 */
	RULE_04000001("04000001", "Partner must have at least 1 currency", "rule04000001", "currency", "", true, true,
			true, true, false, false, true, false, false, false, false, "Partner must have at least 1 currency"),
			
	/**
	 * Program types count as service methods in this rule. Reseller, sponsor bank and referral are
	 * excluded, while authorization, transfer notification and directory services are included.
	 */
	RULE_06000001("06000001", "Partner must have at least 1 service method configured", "rule06000001",
			"program_types", "program_type", true, false, false, false, true, true, true, true, true, true, false,
			"Partner must have at least 1 service method configured"),
			
	/**
	 * Same shape as 06000001, except that the authorization and directory services flags are
	 * false.
	 */
	RULE_07000001("07000001", "Partner must have at least 1 payment type", "rule07000001", "payment_types",
			"payment_type", true, false, false, false, true, true, true, false, true, false, false,
			"Partner must have at least 1 payment type"),
			
	/**
	 * The 0800 group all targets the network_data section, and errField names the specific column
	 * checked. In this case the reserve warning email depends on the threshold being set.
	 */
	RULE_08000001("08000001",
			"Partner must have reserve warn email configured if reserve warning threshold is configured", "rule08000001",
			"network_data", "reserve_warn_email", true, true, true, true, false, false, true, false, false, false,
			false, "Partner must have reserve warn email configured if reserve warning threshold is configured"),
			
	/**
	 * 08000002 and 08000003 share section and field daily_vol_limit and are a mirrored pair. One
	 * compares upward against the parent partner and the other downward against child partners.
	 * Both leave faster payments false.
	 */
	RULE_08000002("08000002",
			"Partner must have daily transaction limit configured less than its parent partner daily transaction limit",
			"rule08000002", "network_data", "daily_vol_limit", true, true, true, true, false, false, false, false,
			false, false, false,
			"Partner must have daily transaction limit configured less than its parent partner daily transaction limit"),
			
	/**
	 * Child-side counterpart of 08000002. Its flags are identical, so changing coverage for one of
	 * the pair without the other makes the two directions inconsistent.
	 */
	RULE_08000003("08000003",
			"Partner must have daily transaction limit configured greater than its child partner daily transaction limit",
			"rule08000003", "network_data", "daily_vol_limit", true, true, true, true, false, false, false, false,
			false, false, false,
			"Partner must have daily transaction limit configured greater than its child partner daily transaction limit"),
			
	/**
	 * 08000004 through 08000007 repeat the parent/child pattern for bank account limits. Unlike
	 * the daily_vol_limit pair, they set faster payments to true.
	 */
	RULE_08000004("08000004",
			"Partner must have daily bank account transaction limit configured less than its parent partner daily bank account transaction limit",
			"rule08000004", "network_data", "bank_acct_daily_vol_limit", true, true, true, true, false, false, true,
			false, false, false, false,
			"Partner must have daily bank account transaction limit configured less than its parent partner daily bank account transaction limit"),
			
	/**
	 * Child-side counterpart of 08000004 over bank_acct_daily_vol_limit, with the same eleven
	 * flags.
	 */
	RULE_08000005("08000005",
			"Partner must have daily bank account transaction limit configured greater than its child partner daily bank account transaction limit",
			"rule08000005", "network_data", "bank_acct_daily_vol_limit", true, true, true, true, false, false, true,
			false, false, false, false,
			"Partner must have daily bank account transaction limit configured greater than its child partner daily bank account transaction limit"),
			
	/**
	 * Parent-side check for the settlement cycle bank account limit. It pairs with 08000007 the
	 * same way 08000002 pairs with 08000003.
	 */
	RULE_08000006("08000006",
			"Partner must have settlement cycle bank account limit configured less than its parent partner settlement cycle bank account limit",
			"rule08000006", "network_data", "settlement_cycle_bank_acct_limit", true, true, true, true, false, false,
			true, false, false, false, false,
			"Partner must have settlement cycle bank account limit configured less than its parent partner settlement cycle bank account limit"),
			
	/**
	 * Child-side counterpart of 08000006, with the same section, field and flags.
	 */
	RULE_08000007("08000007",
			"Partner must have settlement cycle bank account limit configured greater than its child partner settlement cycle bank account limit",
			"rule08000007", "network_data", "settlement_cycle_bank_acct_limit", true, true, true, true, false, false,
			true, false, false, false, false,
			"Partner must have settlement cycle bank account limit configured greater than its child partner settlement cycle bank account limit"),
			
	/**
	 * The 0801 group targets networks, with the network code as field. <F1> in the message stands
	 * for the network code that the rule text refers to generically.
	 */
	RULE_08010001("08010001", "Network <F1> has a limit configured but the network is not configured for partner",
			"rule08010001", "network", "network_cd", true, true, true, true, false, false, true, false, false, false,
			false,
			"If partner configured for a network limit, the network associated to that limit must be configured for partner"),
			
	/**
	 * Inverse of 08010001: here the network is configured but has no limit. Both constants share
	 * the same section, field and flags, and differ only by code and message.
	 */
	RULE_08010002("08010002", "Network <F1> does not have a limit configured", "rule08010002", "network", "network_cd",
			true, true, true, true, false, false, true, false, false, false, false,
			"If partner configured for a network, that network must have at a limit configured"),
			
	/**
	 * The field is tran_type rather than network_code. The message has three tokens: service,
	 * payment network and tran type, with PAY named in the rule text.
	 */
	RULE_08010003("08010003",
			"Partner configured for <F1> service and no limit configured for payment network <F2> with tran type '<F3>'",
			"rule08010003", "network", "tran_type", true, true, true, true, false, false, true, false, false, false,
			false,
			"If partner configured for DSB, P2PPAY or P2PFULL service then there should be limit for tran type 'PAY' for each payment network the partner is configured for"),
			
	/**
	 * Funding counterpart of 08010003 (FUN tran type). Faster payments is false here but true in
	 * 08010003.
	 */
	RULE_08010004("08010004",
			"Partner configured for <F1> service and no limit configured for funding network <F2> with tran type '<F3>'",
			"rule08010004", "network", "tran_type", true, true, true, true, false, false, false, false, false, false,
			false,
			"If partner configured for P2PFULL service then there should be limit for tran type 'FUN' for each funding network the partner is configured for"),
			
	/**
	 * One of the few network rules with both MPQR flags true, since it checks gateway coverage
	 * rather than limits.
	 */
	RULE_08010007("08010007", "Network <F1> is not configured for any gateway", "rule08010007", "network", "network_cd",
			true, true, true, true, true, true, true, false, false, false, false,
			"If partner configured for network then that network must be configured for at least one gateway"),
			
	/**
	 * Reuses network_cd as field even though the message speaks of a payment type. The section
	 * stays network.
	 */
	RULE_08010009("08010009",
			"Partner configured for payment type <F1> but has no limit configured for that payment type",
			"rule08010009", "network", "network_cd", true, true, true, true, false, false, true, false, false, false,
			false,
			"If partner configured for a given payment type there must be a limit configured for that payment type"),
			
	/**
	 * errSection may be a dotted path into nested data; here it is network_data.networks.network.
	 * Faster payments is false for consumer cards but true in the commercial card twin 08010011.
	 */
	RULE_08010010("08010010",
			"Partner configured for consumer cards and no limit configured for network <F1> with card type '<F2>'",
			"rule08010010", "network_data.networks.network", "network_cd", true, true, true, true, false, false, false,
			false, false, false, false,
			"If partner opted for consumer cards then there must be a limit for that card type for all networks they use"),
			
	/**
	 * Commercial card twin of 08010010, with the same section and field; only the card wording and
	 * the faster payments flag differ.
	 */
	RULE_08010011("08010011",
			"Partner configured for commercial cards and no limit configured for network <F1> with card type '<F2>'",
			"rule08010011", "network_data.networks.network", "network_cd", true, true, true, true, false, false, true,
			false, false, false, false,
			"If partner opted for commercial cards then there must be a limit for that card type for all networks they use"),
			
	/**
	 * 08010012 through 08010015 are faster-payment network rules sharing section, field and flags.
	 * They differ only in message and rule text, and each message carries one <F1> token for the
	 * network.
	 */
	RULE_08010012("08010012",
			"If partner is configured for <F1> network then partner should not be configured for any other networks",
			"rule08010012", "network_data.networks.network", "network_cd", true, true, true, true, false, false, true,
			false, false, false, false,
			"If partner is configured for a faster payment network then partner should not be configured for any other networks"),
			
	/**
	 * Forbids a Network Fees section when a faster payment network is configured, using the same
	 * flags as 08010012.
	 */
	RULE_08010013("08010013",
			"If partner is configured for <F1> network then 'Network Fees' section should not be configured",
			"rule08010013", "network_data.networks.network", "network_cd", true, true, true, true, false, false, true,
			false, false, false, false,
			"If partner is configured for a faster payment network then 'Network Fees' section should not be configured"),
			
	/**
	 * Requires Account Management Type under Bank Account Network Settings for faster payment
	 * networks.
	 */
	RULE_08010014("08010014",
			"If partner is configured for <F1> network then 'Account Management Type' must be configured in 'Bank Account Network Settings'",
			"rule08010014", "network_data.networks.network", "network_cd", true, true, true, true, false, false, true,
			false, false, false, false,
			"If partner is configured for a faster payment network then 'Account Management Type' must be configured in 'Bank Account Network Settings'"),
			
	/**
	 * Extends 08010014: when Account Management Type is Multiple, the Account Mapping value added
	 * service is required too.
	 */
	RULE_08010015("08010015",
			"If partner is configured for <F1> network and 'Account Management Type' is 'Multiple' then partner must be configured for 'Account Mapping' value added service",
			"rule08010015", "network_data.networks.network", "network_cd", true, true, true, true, false, false, true,
			false, false, false, false,
			"If partner is configured for a faster payment network and 'Account Management Type' is 'Multiple' then partner must be configured for 'Account Mapping' value added service partner must be configured for 'Account Mapping' value added service"),
			
	/**
	 * The template uses <F1> in two places, unlike the others, where each token appears once.
	 * Unlike 08010012 through 08010015, MPQR is true here.
	 */
	RULE_08010016("08010016", "If partner is configured for <F1> network then <F1> Web Hook URL must be populated",
			"rule08010016", "network_data.networks.network", "network_cd", true, true, true, true, true, false, true,
			false, false, false, false,
			"If partner is configured for FPS Inbound Network then FPS Inbound Web Hook URL must be populated"),
			
	/**
	 * The 0802 group covers routing. Only the first four flags are true, so cost routing is
	 * checked for merchant, reseller, sponsor bank and referral partners only.
	 */
	RULE_08020001("08020001",
			"Partner has cost based routing configured for network <F1> but is not configured for that network",
			"rule08020001", "network_data.network_routing.cost_parms", "cost_parm", true, true, true, true, false,
			false, false, false, false, false, false,
			"If there is cost routing configured for a specific network the partner must be configured for that network"),
			
	/**
	 * The path goes deeper than for cost routing, to network_parm, and the field is network_id.
	 * Both MPQR flags are true, while faster payments is false.
	 */
	RULE_08020002("08020002", "Partner has routing configured for network <F1> but is not configured for that network",
			"rule08020002", "network_data.network_routing.network_parms.network_parm", "network_id", true, true, true,
			true, true, true, false, false, false, false, false,
			"If there is routing configured for a specific network the partner must be configured for that network"),
			
	/**
	 * The only set flag is sponsor bank, so this rule targets sponsor bank records alone. errMesg
	 * and rule text are identical.
	 */
	RULE_08030001("08030001",
			"If sponsor bank is configured for a network fee then they must be configured for ACH or ACSSM report",
			"rule08030001", "network_data.network_fees", "network_fee", false, false, true, false, false, false, false,
			false, false, false, false,
			"If sponsor bank is configured for a network fee then they must be configured for ACH or ACSSM report"),
			
	/**
	 * External billing check over network_data.network_fees.network_fee. Only the first four
	 * partner kinds are covered.
	 */
	RULE_08030002("08030002", "Partner configured for external billing and is missing a network fee for network <F1>",
			"rule08030002", "network_data.network_fees.network_fee", "network_id", true, true, true, true, false, false,
			false, false, false, false, false,
			"If partner configured for external billing there must be a Network fee configured for each network"),
			
	/**
	 * 09000001 and 09000002 share a four-token template and set only the merchant and MPQR flags.
	 * The rule texts show which message types apply to each gateway.
	 */
	RULE_09000001("09000001", "Funding message type is '<F1>' or '<F2>' and no funding <F3> configured for <F4>",
			"rule09000001", "network_gateways", "fund_msg_type_cd", true, false, false, false, true, false, false,
			false, false, false, false,
			"If partner configured funding message type is 'Dual' or 'Both' then partner must be configured for a funding service type for EPX"),
			
	/**
	 * Twin of 09000001 with the same section, field and flags; only errCd, the validation name and
	 * the rule statement differ.
	 */
	RULE_09000002("09000002", "Funding message type is '<F1>' or '<F2>' and no funding <F3> configured for <F4>",
			"rule09000002", "network_gateways", "fund_msg_type_cd", true, false, false, false, true, false, false,
			false, false, false, false,
			"If partner configured funding message type is 'Single' or 'Both' then partner must be configured for a funding network for BNC"),
			
	/**
	 * 09010001, 09020001, 09030004 and 09040001 reuse one template with network and gateway
	 * tokens. They differ by errSection (bnc_network, mngs_network, epx_network, fis_network),
	 * which is how a reader tells the gateway apart.
	 */
	RULE_09010001("09010001", "Network <F1> is configured for <F2> gateway but has no limit configured", "rule09010001",
			"bnc_network", "network_cd", true, true, true, true, false, false, false, false, false, false, false,
			"If partner configured for bnc gateway then a network limit must be configured for that gateway's network"),
			
	RULE_09020001("09020001", "Network <F1> is configured for <F2> gateway but has no limit configured", "rule09020001",
			"mngs_network", "network_cd", true, true, true, true, false, false, false, false, false, false, false,
			"If partner configured for mngs gateway then a network limit must be configured for that gateway's network"),
			
	/**
	 * 09030001 through 09030003 share a template and the epx_networks section with field
	 * epx_network, whereas 09030004 uses section epx_network and field epx_serv_type.
	 */
	RULE_09030001("09030001",
			"Partner configured for <F1> service but not configured for '<F2>' service type in EPX network configuration",
			"rule09030001", "epx_networks", "epx_network", true, true, true, true, false, false, false, false, false,
			false, false,
			"If partner configured for AVS then partner must be configured for 'AVS Auth' service type in EPX network configuration"),
			
	RULE_09030002("09030002",
			"Partner configured for <F1> service but not configured for '<F2>' service type in EPX network configuration",
			"rule09030002", "epx_networks", "epx_network", true, true, true, true, false, false, false, false, false,
			false, false,
			"If partner configured for P2PFULL service then partner must be configured for 'Reversal' service type in EPX network configuration"),
			
	RULE_09030003("09030003",
			"Partner configured for <F1> service but not configured for '<F2>' service type in EPX network configuration",
			"rule09030003", "epx_networks", "epx_network", true, true, true, true, false, false, false, false, false,
			false, false,
			"If partner configured for P2PFULL service then partner must be configured for 'MoneySend Funding' service type in EPX network configuration"),
			
	RULE_09030004("09030004", "Network <F1> is configured for <F2> gateway but has no limit configured", "rule09030004",
			"epx_network", "epx_serv_type", true, true, true, true, false, false, false, false, false, false, false,
			"If partner configured for epx gateway then a network limit must be configured for that gateway's network"),
			
	RULE_09040001("09040001", "Network <F1> is configured for <F2> gateway but has no limit configured", "rule09040001",
			"fis_network", "network_cd", true, true, true, true, false, false, false, false, false, false, false,
			"If partner configured for fis gateway then a network limit must be configured for that gateway's network"),
			
	/**
	 * The msapi check reverses the token order of the other gateway-limit templates: gateway
	 * first, then network. The section is the shared network_gateways.
	 */
	RULE_09050001("09050001", "<F1> gateway is configured but no limit configured for <F2> network", "rule09050001",
			"network_gateways", "msapi_network", true, true, true, true, false, false, false, false, false, false, false,
			"If partner configured for msapi gateway then a network limit must be configured for that gateway's network"),
			
	/**
	 * Covers merchant, sponsor bank, referral, MPQR refund and faster payments, but not reseller
	 * or MPQR. The 10 group targets settlement_data.
	 */
	RULE_10000001("10000001", "Partner must have at least 1 billing ICA configured", "rule10000001", "settlement_data",
			"billing_ica", true, false, true, true, false, true, true, false, false, false, false,
			"Partner must have at least 1 billing ICA configured"),
			
	/**
	 * 10000002 through 10000004 share section and field ichg_payment_acct and differ by the
	 * account value named in the message (O, P or E). All three cover merchants only.
	 */
	RULE_10000002("10000002",
			"Partners with ichg_payment_acct of O must not have an account with an account type of fee", "rule10000002",
			"settlement_data", "ichg_payment_acct", true, false, false, false, false, false, false, false, false, false,
			false, "Partners with ichg_payment_acct of O must not have an account with an account type of fee"),
			
	RULE_10000003("10000003", "Partners with ichg_payment_acct of P must have an account with an account type of fee",
			"rule10000003", "settlement_data", "ichg_payment_acct", true, false, false, false, false, false, false,
			false, false, false, false,
			"Partners with ichg_payment_acct of P must have an account with an account type of fee"),
			
	RULE_10000004("10000004", "Partners with ichg_payment_acct of E must have an account with an account type of fee",
			"rule10000004", "settlement_data", "ichg_payment_acct", true, false, false, false, false, false, false,
			false, false, false, false,
			"Partners with ichg_payment_acct of E must have an account with an account type of fee"),
			
	/**
	 * Merchant-only check on the nested section settlement_data.network_settlement_data, with
	 * settlement as field.
	 */
	RULE_10010001("10010001",
			"If a partner's sponsor bank is ACH then the partner must have a transaction account configured",
			"rule10010001", "settlement_data.network_settlement_data", "settlement", true, false, false, false, false,
			false, false, false, false, false, false,
			"If a partner's sponsor bank is ACH then the partner must have a transanction account configured"),
			
	/**
	 * Three-level dotted section path. The message token <F1> carries the network id.
	 */
	RULE_10010002("10010002",
			"Partner has a network settlement account of A for network <F1> and the sponsor bank does not have a network account for that network",
			"rule10010002", "settlement_data.network_settlement_types.network_settlement_type", "settlement_type", true,
			false, false, false, false, false, false, false, false, false, false,
			"If a partner has a network settlement type of A then its sponsor bank must have an entry in ntwrk_acct for that network"),
			
	/**
	 * Covers merchant, MPQR, MPQR refund and faster payments. The field is network_id inside
	 * network_settlement_types.
	 */
	RULE_10020001("10020001", "Partner must have at least 1 active network configured", "rule10020001",
			"settlement_data.network_settlement_types", "network_id", true, false, false, false, true, true, true, false, false,
			false, false, "Partner must have at least 1 active network configured"),
			
	/**
	 * The 11 group targets sponsor_bank_settlement_data. Most of its constants set only the
	 * sponsor bank flag.
	 */
	RULE_11000001("11000001",
			"If a sponsor bank is participating in operating account model then excp_threshhold_amt must be populated",
			"rule11000001", "sponsor_bank_settlement_data", "excp_threshhold_amt", false, false, true, false, false,
			false, false, false, false, false, false,
			"If a sponsor bank is participating in operating account model then excp threshold amount must be populated"),
			
	/**
	 * The message names the raw columns setl_amt_email_sw and email_address, while the rule text
	 * restates the check in plain words.
	 */
	RULE_11000002("11000002", "If setl_amt_email_sw = 'Y' then email_address cannot be empty", "rule11000002",
			"sponsor_bank_settlement_data", "email_address", false, false, true, false, false, false, false, false,
			false, false, false,
			"If a sponsor bank has its settlement email switch on then they must have an email address configured"),
			
	/**
	 * Sets merchant, reseller and referral but not sponsor bank. The check lives in the sponsor
	 * bank section yet applies to the partners under that bank.
	 */
	RULE_11000003("11000003",
			"If a partner's sponsor bank is participating in operating account model then the partner must have ichg_payment_acct of O",
			"rule11000003", "sponsor_bank_settlement_data", "oper_acct_model_sw", true, true, false, true, false, false,
			false, false, false, false, false,
			"If a partner's sponsor bank is participating in operating account model then the partner must have ichg_payment_acct of O "),
			
	RULE_11000004("11000004", "A partner that is a sponsor bank must have an ach gateway route number", "rule11000004",
			"sponsor_bank_settlement_data", "ach_gtwy_rte_num", false, false, true, false, false, false, false, false,
			false, false, false, "A partner that is a sponsor bank must have an ach gateway route number"),
			
	/**
	 * Adds faster payments to the sponsor bank flag, so sponsor banks and faster payments partners
	 * are both checked for settlement currencies.
	 */
	RULE_11010001("11010001", "Sponsor banks must have currencies configured", "rule11010001",
			"sponsor_bank_settlement_data.settlement_currencies", "settlement_currency", false, false, true, false, false,
			false, true, false, false, false, false, "Sponsor banks must have currencies configured"),
			
	/**
	 * Sponsor bank only; this is the operating account counterpart of 11000001 within the same
	 * model.
	 */
	RULE_11020001("11020001",
			"If a sponsor bank is participating in operating account model then they must have an operating account",
			"rule11020001", "sponsor_bank_settlement_data", "operating_acct", false, false, true, false, false, false,
			false, false, false, false, false,
			"If a sponsor bank is participating in operating account model then they must have an operating account"),

	/**
	 * Merchant and referral partners only. It is declared ahead of 12000002 despite its larger
	 * code.
	 */
	RULE_12020001("12020001",
			"Partner must have at least 1 AML trigger configured if partner configured for AML report", "rule12020001",
			"reporting", "aml_triggers", true, false, false, true, false, false, false, false, false, false, false,
			"Partner must have at least 1 AML trigger configured if partner configured for AML report"),

	/**
	 * True for all kinds up to and including authorization, false for the last three, with the
	 * reports field in the reporting section.
	 */
	RULE_12000002("12000002", "If partner's owner_rpt = Y then there must be an endpoint configured", "rule12000002",
			"reporting", "reports", true, true, true, true, true, true, true, true, false, false, false,
			"If partner's owner_rpt = Y then there must be an endpoint configured"),

	/**
	 * 12030001 through 12030004 each check one attribute of a custom reporting field (type,
	 * min_length, max_length, pattern) through errField. <F1> carries the reporting field name.
	 */
	RULE_12030001("12030001", "Reporting field : <F1> does not have custom field 'type' configured", "rule12030001",
			"custom_field", "type", true, true, true, true, false, false, false, false, false, false, false,
			"Custom field 'type' is not configured"),

	RULE_12030002("12030002", "Reporting field : <F1> does not have custom field 'min_length' configured",
			"rule12030002", "custom_field", "min_length", true, true, true, true, false, false, false, false, false,
			false, false, "Custom field 'min_length' is not configured"),

	RULE_12030003("12030003", "Reporting field : <F1> does not have custom field 'max_length' configured",
			"rule12030003", "custom_field", "max_length", true, true, true, true, false, false, false, false, false,
			false, false, "Custom field 'max_length' is not configured"),

	RULE_12030004("12030004", "Reporting field : <F1> does not have custom field 'pattern' configured", "rule12030004",
			"custom_field", "pattern", true, true, true, true, false, false, false, false, false, false, false,
			"Custom field 'pattern' is not configured"),

	/**
	 * Covers the first four partner kinds. The field perform_screening is the switch that makes
	 * the thresholds required.
	 */
	RULE_13000001("13000001",
			"If sanction screening enabled then send_threshold or rec_threshold must be greater than 0", "rule13000001",
			"sanction_screening", "perform_screening", true, true, true, true, false, false, false, false, false, false,
			false, "If partner has sanction screening enabled then there must be a send/rec threshold greater than 0"),

	/**
	 * Same four-kind coverage as 13000001, scoped to the lightbox_data section.
	 */
	RULE_14020001("14020001", "Partner must have Lightbox keys configured if Lightbox is enabled", "rule14020001",
			"lightbox_data", "lightbox_keys", true, true, true, true, false, false, false, false, false, false, false,
			"Partner must have Lightbox keys configured if Lightbox is enabled"),

	/**
	 * Adds MPQR to the first four kinds. The dotted section leads to the RTN list, and <F1>
	 * carries the RTN that is missing.
	 */
	RULE_16020001("16020001",
			"Partner has 'Allow Route Trans Number' enabled and RTN <F1> is not configured in MPQR settings",
			"rule16020001", "mpqr_data.rtn_trnst_nums", "rtn_num", true, true, true, true, true, false, false, false,
			false, false, false,
			"If partner has 'Allow Route Trans Number' enabled then all RTNs in BNC config must also be configured in MPQR settings"),

	/**
	 * 17000001 and 17000002 set merchant and authorization only. The fields creds and encryption
	 * select which part of the authorization section is checked.
	 */
	RULE_17000001("17000001", "Partner must have at least 1 credential configured for Authorization", "rule17000001",
			"authorization", "creds", true, false, false, false, false, false, false, true, false, false, false,
			"If a partner is configured for Authorization program type, then the partner must have at least 1 credential configured for Authorization"),

	RULE_17000002("17000002", "Partner must have the encryption data configured for Authorization", "rule17000002",
			"authorization", "encryption", true, false, false, false, false, false, false, true, false, false, false,
			"If a partner is configured for Authorization program type, then the partner must have the encryption data configured for Authorization"),

	/**
	 * 18000001 through 18000006 cover transfer notification for payment types P2M, MRF and ACO,
	 * setting merchant and transfer notification flags. Field issr_crdtnl_type_cd marks the
	 * ICA/RTN checks, while val_txt marks the webhook checks.
	 */
	RULE_18000001("18000001",
			"If a partner is configured for 'Transfer Notification' and Payment Type 'P2M' then they should be required to provide at least 1 ICA or 1 RTN in the 'Transfer Notification' section",
			"rule18000001", "trans_notif_data", "issr_crdtnl_type_cd", true, false, false, false, false, false, false,
			false, true, false, false,
			"If a partner is configured for Transfer Notification and Payment Type P2M then they should be required to provide at least 1 ICA or 1 RTN in the Transfer Notification section"),

	/**
	 * MRF variant of the ICA or RTN requirement, with the same section, field and flags as
	 * 18000001.
	 */
	RULE_18000002("18000002",
			"If a partner is configured for 'Transfer Notification' and Payment Type 'MRF' then they should be required to provide at least 1 ICA or 1 RTN in the 'Transfer Notification' section",
			"rule18000002", "trans_notif_data", "issr_crdtnl_type_cd", true, false, false, false, false, false, false,
			false, true, false, false,
			"If a partner is configured for Transfer Notification and Payment Type MRF then they should be required to provide at least 1 ICA or 1 RTN in the Transfer Notification section"),
			
	/**
	 * Webhook URL check for MRF, using val_txt as the field.
	 */
	RULE_18000003("18000003",
			"If a partner is configured for 'Transfer Notification' and Payment Type 'MRF' then they should be required to provide a Webhook URL in the 'Transfer Notification' section",
			"rule18000003", "trans_notif_data", "val_txt", true, false, false, false, false, false, false, false, true,
			false, false,
			"If a partner is configured for Transfer Notification and Payment Type MRF then they should be required to provide a Webhook URL in the Transfer Notification"),
			
	/**
	 * Webhook URL check for P2M, mirroring 18000003.
	 */
	RULE_18000004("18000004",
			"If a partner is configured for 'Transfer Notification' and Payment Type 'P2M' then they should be required to provide a Webhook URL in the 'Transfer Notification' section",
			"rule18000004", "trans_notif_data", "val_txt", true, false, false, false, false, false, false, false, true,
			false, false,
			"If a partner is configured for Transfer Notification and Payment Type P2M then they should be required to provide a Webhook URL in the Transfer Notification"),
			
	/**
	 * ACO variant of the ICA or RTN requirement, with the same section, field and flags as
	 * 18000001.
	 */
	RULE_18000005("18000005",
			"If a partner is configured for 'Transfer Notification' and Payment Type 'ACO' then they should be required to provide at least 1 ICA or 1 RTN in the 'Transfer Notification' section",
			"rule18000001", "trans_notif_data", "issr_crdtnl_type_cd", true, false, false, false, false, false, false,
			false, true, false, false,
			"If a partner is configured for Transfer Notification and Payment Type ACO then they should be required to provide at least 1 ICA or 1 RTN in the Transfer Notification section"),
			
	/**
	 * ACO variant of the webhook requirement, with the same section, field and flags as 18000003.
	 */
	RULE_18000006("18000006",
			"If a partner is configured for 'Transfer Notification' and Payment Type 'ACO' then they should be required to provide a Webhook URL in the 'Transfer Notification' section",
			"rule18000003", "trans_notif_data", "val_txt", true, false, false, false, false, false, false, false, true,
			false, false,
			"If a partner is configured for Transfer Notification and Payment Type ACO then they should be required to provide a Webhook URL in the Transfer Notification"),

	/**
	 * Sets merchant, reseller and directory services. The field support_manual_entry stands for
	 * both alias settings named in the message.
	 */
	RULE_19000001("19000001",
			"If a Partner is configured for Directory Services or Directory Service Encrypted then they should be required to provide a Support for Manual Entry Alias and Support for Alias",
			"rule19000001", "directory_services", "support_manual_entry", true, true, false, false, false, false, false,
			false, false, true, false,
			"If a Partner is configured for Directory Services or Directory Service Encrypted then they should be required to provide a Support for Manual Entry Alias and Support for Alias"),
			
	/**
	 * The only flag set is payment facilitator, so this rule is ignored for every other partner
	 * kind.
	 */
	RULE_20000001("20000001",
			"If a Service Provider has a sub type of Payment Facilitator then they should be required to provide a WebHook URL in the Transfer Notification Section",
			"rule20000001", "trans_notif_data", "val_txt", false, false, false, false, false, false, false, false, false,
			false, true,
			"If a Service Provider has a sub type of Payment Facilitator then they should be required to provide a WebHook URL in the Transfer Notification Section"),
			
	/**
	 * The semicolon after this constant ends the list; a new rule must be added before it,
	 * separated by a comma.
	 */
	RULE_20000002("20000002",
			"If a Service Provider has a sub type of Payment Facilitator then they should be required to provide a Payment Facilitator ID",
			"rule20000002", "partner_detail", "pmt_facilitator_id ", false, false, false, false, false, false, false,
			false, false, false, true,
			"If a Service Provider has a sub type of Payment Facilitator then they should be required to provide a Payment Facilitator ID")			
			;

	/**
	 * Enum constructors are implicitly private. Arguments are positional: code, message,
	 * validation name, section, field, eleven booleans, then rule text. Because all the booleans
	 * share one type, swapping two still compiles while silently changing which partner kinds a
	 * rule covers.
	 */
	private DataIntegrityRules(String errCd, String errMesg, String validationMethodName, String errSection,
			String errField, boolean applyToMerchant, boolean applyToReseller, boolean applyToSponsorBank,
			boolean applyToReferralPartner, boolean applyToMPQRPartner, boolean applyToMPQRrefundPartner,
			boolean applyToFasterPaymentsPartner, boolean applyToAuthorization, boolean applyToTransferNotification, boolean applyToDirectoryServices, boolean applyToPaymentFacilitator,
			String rule) {
		// Assignment order differs from parameter order (validationMethodName is stored after
		// errField). This has no effect because each assignment is independent.
		this.errCd = errCd;
		this.errMesg = errMesg;
		this.errSection = errSection;
		this.errField = errField;
		this.validationMethodName = validationMethodName;
		this.applyToMerchant = applyToMerchant;
		this.applyToReseller = applyToReseller;
		this.applyToSponsorBank = applyToSponsorBank;
		this.applyToReferralPartner = applyToReferralPartner;
		this.applyToMPQRPartner = applyToMPQRPartner;
		this.applyToMPQRrefundPartner = applyToMPQRrefundPartner;
		this.applyToFasterPaymentsPartner = applyToFasterPaymentsPartner;
		this.applyToAuthorization = applyToAuthorization;
		this.applyToTransferNotification = applyToTransferNotification;
		this.applyToDirectoryServices = applyToDirectoryServices;
		this.applyToPaymentFacilitator = applyToPaymentFacilitator;
		this.rule = rule;
	}

	/**
	 * Fields are not final, so each constant's values can be replaced at runtime through the
	 * setters.
	 */
	private String errCd;
	private String errMesg;
	private String errSection;
	private String errField;
	/**
	 * For most constants this is "rule" followed by errCd, for example rule02000002 for code
	 * 02000002.
	 */
	private String validationMethodName;
	/**
	 * The eleven flags below are stored in the same order as the constructor's boolean parameters.
	 */
	private boolean applyToMerchant;
	private boolean applyToReseller;
	private boolean applyToSponsorBank;
	private boolean applyToReferralPartner;
	private boolean applyToMPQRPartner;
	private boolean applyToMPQRrefundPartner;
	private boolean applyToFasterPaymentsPartner;
	private boolean applyToAuthorization;
	private boolean applyToTransferNotification;
	private boolean applyToDirectoryServices;
	private boolean applyToPaymentFacilitator;
	/**
	 * A plain-language statement of the rule, without the <F1> to <F4> tokens that errMesg may
	 * contain.
	 */
	private String rule;

	/**
	 * @return the errCd
	 */
	public String getErrCd() {
		// The eight-digit code; its leading digits group related rules, for example 08 for the
		// network rules.
		return errCd;
	}

	/**
	 * @param errCd the errCd to set
	 */
	public void setErrCd(String errCd) {
		// Each enum constant is a single instance, so this change is seen by every reader of the
		// constant, and no locking is declared around it.
		this.errCd = errCd;
	}

	/**
	 * @return the errMesg
	 */
	public String getErrMesg() {
		// May contain unfilled tokens <F1> to <F4>; this getter returns the template unchanged.
		return errMesg;
	}

	/**
	 * @param errMesg the errMesg to set
	 */
	public void setErrMesg(String errMesg) {
		// Replacing the template on the shared constant affects every later message built from it.
		this.errMesg = errMesg;
	}

	/**
	 * @return the errSection
	 */
	public String getErrSection() {
		// Either a single section name or a dotted path into nested data, such as
		// network_data.networks.network.
		return errSection;
	}

	/**
	 * @param errSection the errSection to set
	 */
	public void setErrSection(String errSection) {
		this.errSection = errSection;
	}

	/**
	 * @return the errField
	 */
	public String getErrField() {
		// Empty for the section-level "at least 1" rules such as 01000001, so callers should allow
		// an empty value.
		return errField;
	}

	/**
	 * @param errField the errField to set
	 */
	public void setErrField(String errField) {
		this.errField = errField;
	}

	/**
	 * @return the validationMethodName
	 */
	public String getValidationMethodName() {
		// Returned exactly as stored in the constant list.
		return validationMethodName;
	}

	/**
	 * @param validationMethodName the validationMethodName to set
	 */
	public void setValidationMethodName(String validationMethodName) {
		this.validationMethodName = validationMethodName;
	}

	/**
	 * @return the applyToMerchant
	 */
	public boolean applyToMerchant() {
		// The boolean accessors use the flag name itself, without an is or get prefix.
		return applyToMerchant;
	}

	/**
	 * @param applyToMerchant the applyToMerchant to set
	 */
	public void setApplyToMerchant(boolean applyToMerchant) {
		// Flips merchant coverage for this rule for the rest of the process, since the constant is
		// shared.
		this.applyToMerchant = applyToMerchant;
	}

	/**
	 * @return the applyToReseller
	 */
	public boolean applyToReseller() {
		// Reads the second boolean constructor argument.
		return applyToReseller;
	}

	/**
	 * @param applyToReseller the applyToReseller to set
	 */
	public void setApplyToReseller(boolean applyToReseller) {
		this.applyToReseller = applyToReseller;
	}

	/**
	 * @return the applyToSponsorBank
	 */
	public boolean applyToSponsorBank() {
		// True for the sponsor-bank-only rules in the 11 group and for 08030001.
		return applyToSponsorBank;
	}

	/**
	 * @param applyToSponsorBank the applyToSponsorBank to set
	 */
	public void setApplyToSponsorBank(boolean applyToSponsorBank) {
		this.applyToSponsorBank = applyToSponsorBank;
	}

	/**
	 * @return the applyToReferralPartner
	 */
	public boolean applyToReferralPartner() {
		// Reads the fourth boolean constructor argument.
		return applyToReferralPartner;
	}

	/**
	 * @param applyToReferralPartner the applyToReferralPartner to set
	 */
	public void setApplyToReferralPartner(boolean applyToReferralPartner) {
		this.applyToReferralPartner = applyToReferralPartner;
	}

	/**
	 * @return the applyToMPQRPartner
	 */
	public boolean applyToMPQRPartner() {
		// Independent of the MPQR refund flag; 02000001 sets them differently.
		return applyToMPQRPartner;
	}

	/**
	 * @param applyToMPQRPartner the applyToMPQRPartner to set
	 */
	public void setApplyToMPQRPartner(boolean applyToMPQRPartner) {
		this.applyToMPQRPartner = applyToMPQRPartner;
	}

	/**
	 * @return the applyToMPQRrefundPartner
	 */
	public boolean applyToMPQRrefundPartner() {
		// Reads the sixth boolean constructor argument.
		return applyToMPQRrefundPartner;
	}

	/**
	 * @param applyToMPQRrefundPartner the applyToMPQRrefundPartner to set
	 */
	public void setApplyToMPQRrefundPartner(boolean applyToMPQRrefundPartner) {
		this.applyToMPQRrefundPartner = applyToMPQRrefundPartner;
	}

	/**
	 * @return the applyToFasterPaymentsPartner
	 */
	public boolean applyToFasterPaymentsPartner() {
		// Reads the seventh boolean constructor argument; it differs within otherwise matching
		// pairs such as 08010010 and 08010011.
		return applyToFasterPaymentsPartner;
	}

	/**
	 * @param applyToFasterPaymentsPartner the applyToFasterPaymentsPartner to set
	 */
	public void setApplyToFasterPaymentsPartner(boolean applyToFasterPaymentsPartner) {
		this.applyToFasterPaymentsPartner = applyToFasterPaymentsPartner;
	}
	
	/**
	 * @return the applyToAuthorization
	 */
	public boolean applyToAuthorization() {
		// True for only a few rules, including 17000001 and 17000002.
		return applyToAuthorization;
	}

	/**
	 * @param applyToAuthorization the applyToAuthorization to set
	 */
	public void setApplyToAuthorization(boolean applyToAuthorization) {
		this.applyToAuthorization = applyToAuthorization;
	}
	
	/**
	 * @return the applyToTransferNotification
	 */
	public boolean applyToTransferNotification() {
		// True for the 18 group rules and for 00000001 and 01000001, among others.
		return applyToTransferNotification;
	}

	/**
	 * @param applyToTransferNotification the applyToTransferNotification to set
	 */
	public void setApplyToTransferNotification(boolean applyToTransferNotification) {
		this.applyToTransferNotification = applyToTransferNotification;
	}
	
	/**
	 * @return the applyToDirectoryServices
	 */
	public boolean applyToDirectoryServices() {
		// Reads the tenth boolean constructor argument.
		return applyToDirectoryServices;
	}

	/**
	 * @param applyToDirectoryServices the applyToDirectoryServices to set
	 */
	public void setApplyToDirectoryServices(boolean applyToDirectoryServices) {
		this.applyToDirectoryServices = applyToDirectoryServices;
	}

	/**
	 * @return the applyToPaymentFacilitator
	 */
	public boolean applyToPaymentFacilitator() {
		// The last boolean argument; 20000001 and 20000002 set only this flag.
		return applyToPaymentFacilitator;
	}

	/**
	 * @param applyToPaymentFacilitator the applyToPaymentFacilitator to set
	 */
	public void setApplyToPaymentFacilitator(boolean applyToPaymentFacilitator) {
		this.applyToPaymentFacilitator = applyToPaymentFacilitator;
	}

	public String getRule() {
		// Returns the placeholder-free statement stored at construction.
		return rule;
	}

	public void setRule(String rule) {
		// Overwrites the statement on the shared constant for all later readers.
		this.rule = rule;
	}

}
